/*
 * Keeps one instance holding its own OkHttpClient and the download in progress. download first
 * returns a finished file already saved under that name. Otherwise it cancels the running
 * download, writes the new one to a ".tmp" file and renames it to its final name only once it
 * completes. getFileLength sends an independent HEAD request, and dispose cancels the running
 * download. Files are saved in the app's external "download" folder, or in an internal "download"
 * folder when external storage is unavailable.
 */
package com.wp.smart.bank.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.wp.smart.bank.base.BaseApplication;
import com.wp.smart.bank.utils.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads files into the app's download folder, one at a time. A file already downloaded under
 * the same name is handed back without downloading it again. Progress is reported on the download
 * thread; success and failure on the main thread.
 */
public class DownLoadFileService {
    private static DownLoadFileService instance;
    /**
     * A client of its own, separate from OkHttpManager's, so these requests carry no token header
     * from Client.send.
     */
    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The only call dispose can cancel; getFileLength requests are never stored here.
     */
    private Call currentCall;

    public interface OnDownLoadFileListener {
        void onSuccess(File localPath);

        /**
         * @param progress percent 0–100
         */
        void onProgress(int progress, int nowSize, int totalSize);

        void onFail(String msg);
    }

    public interface GetFileLengthListener {
        void onGetLength(int length);

        void onFail();
    }

    public static DownLoadFileService getInstance() {
        if (instance == null) {
            instance = new DownLoadFileService();
        }
        return instance;
    }

    /**
     * getExternalFilesDir returns null when external storage is not available, hence the internal
     * fallback; the folder is created on each call if missing.
     */
    private static File saveDir() {
        Context context = BaseApplication.Companion.getInstance();
        File dir = context.getExternalFilesDir("download");
        if (dir == null) {
            dir = new File(context.getFilesDir(), "download");
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * Where a download saved under this name lives.
     */
    public static File getSaveFile(String fileNameAndExt) {
        return new File(saveDir(), fileNameAndExt);
    }

    /**
     * The title with the URL's extension, unless the title already ends with it.
     */
    public String getFormatFileName(String url, String title) {
        // For example, if getExt gives "pdf", the title "Q1" becomes "Q1.pdf" and "Q1.pdf" stays
        // as it is. An empty extension keeps the title unchanged, and a null or empty title takes
        // the name from the URL.
        String ext = FileUtils.getExt(url);
        if (title == null || title.isEmpty()) {
            return FileUtils.INSTANCE.getFileNameAndExt(url);
        }
        if (ext.isEmpty() || title.endsWith("." + ext)) {
            return title;
        }
        return title + "." + ext;
    }

    public void download(String url, String fileNameAndExt, OnDownLoadFileListener listener) {
        File target = getSaveFile(fileNameAndExt);
        // Only a non-empty file counts. Unfinished downloads live under ".tmp", so a file under
        // the final name was completed. In this case onSuccess runs synchronously on the caller's
        // thread.
        if (target.exists() && target.length() > 0) {
            listener.onSuccess(target);
            return;
        }
        // Starting a new download cancels the previous one; the isCanceled checks below keep the
        // old listener quiet.
        dispose();
        Call call = client.newCall(new Request.Builder().url(url).build());
        currentCall = call;
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (!call.isCanceled()) {
                    mainHandler.post(() -> listener.onFail("下载失败"));
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Writing beside the target means an interrupted download never passes the
                // existence check at the top as a finished file.
                File temp = new File(target.getPath() + ".tmp");
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        mainHandler.post(() -> listener.onFail("下载失败(" + response.code() + ")"));
                        return;
                    }
                    // contentLength is -1 when unknown; progress then stays 0 while nowSize still
                    // grows.
                    int total = (int) body.contentLength();
                    int now = 0;
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(temp)) {
                        byte[] buffer = new byte[8192];
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                            now += read;
                            // The long multiply keeps now*100 from overflowing int on large files;
                            // e.g. 524288 of 2097152 bytes gives 25.
                            int progress = total > 0 ? (int) (now * 100L / total) : 0;
                            // Called on the OkHttp thread, once per chunk, without going through
                            // mainHandler.
                            listener.onProgress(progress, now, total);
                        }
                    }
                    // A failed rename is raised as an IOException, so the catch deletes the temp
                    // file and reports a failure.
                    if (!temp.renameTo(target)) {
                        throw new IOException("rename failed");
                    }
                    mainHandler.post(() -> listener.onSuccess(target));
                } catch (IOException e) {
                    temp.delete();
                    // Cancelling mid-read makes the stream throw; this check turns that into
                    // silence instead of a failure.
                    if (!call.isCanceled()) {
                        mainHandler.post(() -> listener.onFail("下载失败"));
                    }
                }
            }
        });
    }

    /**
     * Asks the server for the file's size in bytes (HEAD request).
     */
    public void getFileLength(String url, GetFileLengthListener listener) {
        client.newCall(new Request.Builder().url(url).head().build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(listener::onFail);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // A HEAD reply has no body, so only the header is read before the response is
                // closed.
                String length = response.header("Content-Length");
                response.close();
                if (!response.isSuccessful() || length == null) {
                    mainHandler.post(listener::onFail);
                    return;
                }
                // The header value is parsed as a long and narrowed to int for the listener.
                int size = (int) Long.parseLong(length);
                mainHandler.post(() -> listener.onGetLength(size));
            }
        });
    }

    /**
     * Cancels the running download, if any; its listener hears nothing more.
     */
    public void dispose() {
        // cancel makes OkHttp either call onFailure or break the read loop; both paths check
        // isCanceled and stay silent.
        if (currentCall != null) {
            currentCall.cancel();
            currentCall = null;
        }
    }
}
