// Stand-in for the Matisse image picker screen.
package com.zhihu.matisse.ui;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.FileProvider;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.SelectionSpec;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A grid of the device's images (MediaStore); taps select up to maxSelectable, "确定" returns them,
 * and "拍照" (when capture is on) takes a photo with the system camera and returns it. Results use
 * Matisse's extras.
 */
public class MatisseActivity extends Activity {
    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";
    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";
    private static final int REQUEST_CODE_CAPTURE = 24;

    private final SelectionSpec spec = SelectionSpec.getInstance();
    private final List<Uri> uris = new ArrayList<>();
    private final List<String> paths = new ArrayList<>();
    private final List<Integer> selected = new ArrayList<>();
    private Uri captureUri;
    private String capturePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(spec.orientation);
        loadImages();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        if (spec.capture && spec.captureStrategy != null) {
            Button capture = new Button(this);
            capture.setText("拍照");
            capture.setOnClickListener(v -> capture());
            bar.addView(capture);
        }
        Button apply = new Button(this);
        apply.setText("确定");
        apply.setOnClickListener(v -> {
            ArrayList<Uri> u = new ArrayList<>();
            ArrayList<String> p = new ArrayList<>();
            for (int i : selected) {
                u.add(uris.get(i));
                p.add(paths.get(i));
            }
            finishWith(u, p);
        });
        bar.addView(apply);
        root.addView(bar);
        final GridView grid = new GridView(this);
        // This stub always uses three columns and a single grid of all images, with no albums or
        // preview. Matisse works out its column count from gridExpectedSize, which this stub
        // ignores, as it does countable and showSingleMediaType.
        grid.setNumColumns(3);
        final int cell = getResources().getDisplayMetrics().widthPixels / 3;
        grid.setAdapter(new BaseAdapter() {
            @Override public int getCount() { return uris.size(); }
            @Override public Object getItem(int position) { return uris.get(position); }
            @Override public long getItemId(int position) { return position; }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView image = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(MatisseActivity.this);
                image.setLayoutParams(new AbsListView.LayoutParams(cell, cell));
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                if (spec.imageEngine != null) {
                    spec.imageEngine.loadThumbnail(MatisseActivity.this, (int) (cell * spec.thumbnailScale), null, image, uris.get(position));
                } else {
                    image.setImageURI(uris.get(position));
                }
                image.setAlpha(selected.contains(position) ? 0.5f : 1f);
                return image;
            }
        });
        grid.setOnItemClickListener((parent, view, position, id) -> {
            // This stub silently ignores a tap past maxSelectable, where Matisse tells the user
            // the limit was reached.
            if (selected.contains(position)) selected.remove(Integer.valueOf(position));
            else if (selected.size() < spec.maxSelectable) selected.add(position);
            ((BaseAdapter) grid.getAdapter()).notifyDataSetChanged();
        });
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
    }

    private void loadImages() {
        List<String> types = new ArrayList<>();
        StringBuilder where = new StringBuilder();
        for (MimeType type : spec.mimeTypeSet) {
            where.append(where.length() == 0 ? "" : " OR ").append(MediaStore.Images.Media.MIME_TYPE).append("=?");
            types.add(type.mimeTypeName);
        }
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA},
                where.toString(), types.toArray(new String[0]), MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor == null) return;
        while (cursor.moveToNext()) {
            uris.add(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0)));
            paths.add(cursor.getString(1));
        }
        cursor.close();
    }

    private void capture() {
        File dir = spec.captureStrategy.isPublic
                ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                : getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = new File(dir, "JPEG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".jpg");
        capturePath = file.getAbsolutePath();
        captureUri = FileProvider.getUriForFile(this, spec.captureStrategy.authority, file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, captureUri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_CODE_CAPTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CAPTURE && resultCode == RESULT_OK && captureUri != null) {
            ArrayList<Uri> u = new ArrayList<>();
            u.add(captureUri);
            ArrayList<String> p = new ArrayList<>();
            p.add(capturePath);
            finishWith(u, p);
        }
    }

    private void finishWith(ArrayList<Uri> selection, ArrayList<String> selectionPaths) {
        Intent result = new Intent();
        result.putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, selection);
        result.putStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH, selectionPaths);
        setResult(RESULT_OK, result);
        finish();
    }
}
