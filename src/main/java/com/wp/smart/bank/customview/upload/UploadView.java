package com.wp.smart.bank.customview.upload;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.XPopup;
import com.wp.smart.bank.R;
import com.wp.smart.bank.databinding.LayoutUploadBinding;
import com.wp.smart.bank.entity.resp.CommonDataEntityResp;
import com.wp.smart.bank.entity.resp.UploadFileResp;
import com.wp.smart.bank.glide.GlideEngine;
import com.wp.smart.bank.http.Client;
import com.wp.smart.bank.http.HttpRequest;
import com.wp.smart.bank.ui.studyPlatformNew.FileType;
import com.wp.smart.bank.utils.DensityUtil;
import com.wp.smart.bank.utils.FileUtils;
import com.wp.smart.bank.utils.ToastUtil;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import me.shaohui.advancedluban.Luban;

/**
 * Grid of attached files with an add tile. Tapping the tile picks photos (or, unless only photos
 * are allowed, a video or an audio file); each picked file is uploaded on its own and shows
 * "uploading" or "failed" until the server answers. urls / urlStr give the uploaded addresses.
 * <p>
 * The picker answers the activity, which passes the result on through onActivityResult; each
 * view has its own request code, so an activity can forward results to all of its views (see
 * uploadViews).
 */
public class UploadView extends LinearLayout {

    /**
     * Every UploadView created, for activities that forward their results to all of them.
     */
    public static final List<WeakReference<UploadView>> uploadViews = new ArrayList<>();
    private static int nextRequestCode = 0;

    private final int requestCodePhoto;
    private final int requestCodeFile;
    private final LayoutUploadBinding binding;
    private UploadPicAdapter adapter;
    private UploadHandler uploadHandler;
    private boolean canEdit = true;
    private boolean onlyPhoto = false;
    private boolean needHandle = false;
    private int maxSelect = 9;

    public UploadView(Context context) {
        this(context, null);
    }

    public UploadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_upload, this, true);
        requestCodePhoto = 0x3000 + (nextRequestCode++ % 0x800) * 2;
        requestCodeFile = requestCodePhoto + 1;
        uploadViews.add(new WeakReference<>(this));
        createAdapter(new ArrayList<>());
    }

    /**
     * Builds the adapter with the current edit state and limit, keeping the listed files.
     */
    private void createAdapter(List<UploadFile> files) {
        adapter = new UploadPicAdapter(canEdit, maxSelect);
        adapter.setUploadHandler(uploadHandler);
        adapter.setOnItemClickListener(resp -> choose());
        binding.picsUpload.setAdapter(adapter);
        List<UploadFile> data = new ArrayList<>();
        for (UploadFile file : files) {
            if (file.getType() != FileType.Folder) {
                data.add(file);
            }
        }
        adapter.setNewData(data);
        if (canEdit) {
            UploadFile addTile = new UploadFile();
            addTile.setType(FileType.Folder);
            adapter.getData().add(addTile);
            adapter.notifyDataSetChanged();
        }
    }

    private List<UploadFile> currentFiles() {
        return adapter == null ? new ArrayList<>() : new ArrayList<>(adapter.getData());
    }

    /**
     * Shows the given uploaded addresses in place of the current files.
     */
    public void initData(List<String> urls) {
        List<UploadFile> files = new ArrayList<>();
        if (urls != null) {
            for (String url : urls) {
                if (TextUtils.isEmpty(url)) {
                    continue;
                }
                UploadFile file = new UploadFile();
                file.setUrl(url);
                file.setState(UploadFile.UploadState.SUCCESS);
                file.setType(FileType.Companion.getFileTypeWithUrl(url));
                files.add(file);
            }
        }
        createAdapter(files);
    }

    /**
     * Shows the comma-separated uploaded addresses in place of the current files.
     */
    public void initData(String urls) {
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(urls)) {
            for (String url : urls.split(",")) {
                list.add(url.trim());
            }
        }
        initData(list);
    }

    /**
     * false shows the files read only: no add tile and no delete buttons.
     */
    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
        createAdapter(currentFiles());
    }

    /**
     * true limits picking to photos.
     */
    public void setOnlyPhoto(boolean onlyPhoto) {
        this.onlyPhoto = onlyPhoto;
    }

    public int getMaxSelect() {
        return maxSelect;
    }

    /**
     * At most this many files (0 = no limit).
     */
    public void setMaxSelect(int maxSelect) {
        this.maxSelect = maxSelect;
        createAdapter(currentFiles());
    }

    /**
     * true compresses photos before they are uploaded.
     */
    public boolean getNeedHandle() {
        return needHandle;
    }

    public boolean isNeedHandle() {
        return needHandle;
    }

    public void setNeedHandle(boolean needHandle) {
        this.needHandle = needHandle;
    }

    public void setUploadHandler(UploadHandler uploadHandler) {
        this.uploadHandler = uploadHandler;
        adapter.setUploadHandler(uploadHandler);
    }

    /**
     * true while any file is still being uploaded.
     */
    public boolean isUploading() {
        for (UploadFile file : adapter.getData()) {
            if (file.getType() != FileType.Folder && file.getState() == UploadFile.UploadState.UPLOADING) {
                return true;
            }
        }
        return false;
    }

    /**
     * Addresses of the uploaded files, in order.
     */
    public List<String> getUrls() {
        return adapter.getUrls();
    }

    /**
     * Addresses of the uploaded files joined with ",".
     */
    public String getUrlStr() {
        return TextUtils.join(",", getUrls());
    }

    private int fileCount() {
        int count = 0;
        for (UploadFile file : adapter.getData()) {
            if (file.getType() != FileType.Folder) {
                count++;
            }
        }
        return count;
    }

    private Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private void choose() {
        if (onlyPhoto) {
            choosePhoto();
            return;
        }
        ChooseFileDialog dialog = new ChooseFileDialog(getContext());
        dialog.setClickListener(v -> {
            dialog.dismiss();
            choosePhoto();
        }, v -> {
            dialog.dismiss();
            chooseFile("video/*");
        }, v -> {
            dialog.dismiss();
            chooseFile("audio/*");
        });
        new XPopup.Builder(getContext()).asCustom(dialog).show();
    }

    private void choosePhoto() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        int left = maxSelect == 0 ? 9 : Math.max(1, maxSelect - fileCount());
        Matisse.from(activity)
                .choose(MimeType.ofImage())
                .showSingleMediaType(true)
                .countable(true)
                .maxSelectable(left)
                .gridExpectedSize(DensityUtil.dip2px(activity, 120f))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, activity.getPackageName() + ".fileProvider"))
                .forResult(requestCodePhoto);
    }

    private void chooseFile(String type) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(type);
        activity.startActivityForResult(intent, requestCodeFile);
    }

    /**
     * Takes the picker's answer if it is for this view; other results are ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        List<Uri> uris = new ArrayList<>();
        if (requestCode == requestCodePhoto) {
            uris.addAll(Matisse.obtainResult(data));
        } else if (requestCode == requestCodeFile) {
            if (data.getData() != null) {
                uris.add(data.getData());
            }
        } else {
            return;
        }
        for (Uri uri : uris) {
            String path = FileUtils.INSTANCE.uri2file(getContext(), uri);
            if (path != null) {
                addAndUpload(new File(path), requestCode == requestCodePhoto);
            }
        }
    }

    private void addAndUpload(File file, boolean isPhoto) {
        UploadFile item = new UploadFile();
        item.setUrl(file.getPath());
        item.setType(isPhoto ? FileType.Pic : FileType.Companion.getFileTypeWithUrl(file.getPath()));
        item.setState(UploadFile.UploadState.UPLOADING);
        int before = adapter.getData().size();
        // Inserted before the add tile; the adapter refuses files over the limit.
        adapter.addData(canEdit ? Math.max(0, before - 1) : before, item);
        if (adapter.getData().size() == before) {
            return;
        }
        if (isPhoto && needHandle) {
            Luban.compress(getContext(), file)
                    .setMaxSize(1000)
                    .putGear(Luban.CUSTOM_GEAR)
                    .asObservable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(compressed -> upload(item, compressed), throwable -> upload(item, file));
        } else {
            upload(item, file);
        }
    }

    private void upload(UploadFile item, File file) {
        HttpRequest.getInstance().uploadFile(file, new Client.OnResponseListener<CommonDataEntityResp<UploadFileResp>>() {
            @Override
            public void onSuccess(CommonDataEntityResp<UploadFileResp> resp) {
                String fileUrl = resp == null || resp.getData() == null ? null : resp.getData().getFileUrl();
                if (fileUrl == null) {
                    onError(null);
                    return;
                }
                item.setUrl(fileUrl);
                item.setState(UploadFile.UploadState.SUCCESS);
                adapter.notifyDataSetChanged();
                if (uploadHandler != null) {
                    uploadHandler.onSuccess();
                }
            }

            @Override
            public void onError(Throwable e) {
                item.setState(UploadFile.UploadState.FAIL);
                adapter.notifyDataSetChanged();
                ToastUtil.toast("上传失败");
                if (uploadHandler != null) {
                    uploadHandler.onFail();
                }
            }
        });
    }

    /**
     * One file of the grid: its address (local path while uploading, server address after), its
     * kind and its upload state. FileType.Folder marks the add tile.
     */
    public static class UploadFile {
        private String url;
        private FileType type = FileType.Default;
        private UploadState state = UploadState.SUCCESS;

        public enum UploadState {
            UPLOADING, SUCCESS, FAIL
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public FileType getType() {
            return type;
        }

        public void setType(FileType type) {
            this.type = type;
        }

        public UploadState getState() {
            return state;
        }

        public void setState(UploadState state) {
            this.state = state;
        }
    }

    /**
     * Told after each finished upload (and after a removal, by the adapter).
     */
    public interface UploadHandler {
        void onSuccess();

        void onFail();
    }
}
