package com.wp.smart.bank.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.LayoutInflater;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Taking or choosing a photo and cropping it. Results come back to the activity under fixed
 * request codes: 9000 camera, 9001 gallery, 9002 crop (the cropped picture is then at
 * getUritempFile()).
 */
public class AvatarSelectUtil {
    public static final int REQUEST_CAMERA = 9000;
    public static final int REQUEST_GALLERY = 9001;
    public static final int REQUEST_CROP = 9002;
    private static final String AUTHORITY = "com.wp.smart.bank.fileProvider";

    private static AvatarSelectUtil instance;
    private File cameraSavePath;
    private Uri uri;
    private Uri uritempFile;

    public static AvatarSelectUtil getInstance() {
        if (instance == null) {
            instance = new AvatarSelectUtil();
        }
        return instance;
    }

    /**
     * Asks "camera or gallery" and opens the chosen one (the context must be an activity).
     */
    public void showAvatarDialog(Context context, LayoutInflater inflater) {
        Activity activity = (Activity) context;
        new AlertDialog.Builder(context)
                .setItems(new String[]{"拍照", "从相册选择", "取消"}, (dialog, which) -> {
                    dialog.dismiss();
                    if (which == 0) {
                        goCamera(activity, REQUEST_CAMERA);
                    } else if (which == 1) {
                        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        intent.setType("image/*");
                        activity.startActivityForResult(intent, REQUEST_GALLERY);
                    }
                })
                .show();
    }

    /**
     * Opens the camera; the photo is written to getCameraSavePath().
     */
    public void goCamera(Activity activity, int requestCode) {
        File dir = new File(activity.getExternalFilesDir(null), "camera");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        cameraSavePath = new File(dir, System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(activity, AUTHORITY, cameraSavePath);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(cameraSavePath);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Opens the system cropper (square) on the picture; the result goes to getUritempFile().
     */
    public void photoClip(Context context, Uri source) {
        Activity activity = (Activity) context;
        Uri input = source;
        if (Build.VERSION.SDK_INT >= 24 && "file".equals(source.getScheme())) {
            input = FileProvider.getUriForFile(activity, AUTHORITY, new File(source.getPath()));
        }
        File out = new File(activity.getExternalCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
        uritempFile = Uri.fromFile(out);
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setDataAndType(input, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 400);
        intent.putExtra("outputY", 400);
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uritempFile);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        activity.startActivityForResult(intent, REQUEST_CROP);
    }

    /**
     * The picture at the Uri, or null when it cannot be read.
     */
    public static Bitmap decodeUriAsBitmap(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The camera photo's Uri (a content Uri from Android 7 on).
     */
    public Uri getUri() {
        return uri;
    }

    /**
     * The cropped picture of the last photoClip.
     */
    public Uri getUritempFile() {
        return uritempFile;
    }

    /**
     * The file the last camera photo is written to.
     */
    public File getCameraSavePath() {
        return cameraSavePath;
    }
}
