/*
 * Gives the update library its network access over OkHttpManager's OkHttpClient. asyncGet puts the
 * parameters in the query string and asyncPost sends them as a form body; both go through text,
 * which hands back the reply as a string. download streams the reply into a file and reports
 * progress as it goes. OkHttp's results are posted to mainHandler before any library callback
 * runs.
 */
package com.wp.smart.bank.http;

import android.os.Handler;
import android.os.Looper;

import com.vector.update_app.HttpManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The update library's network access, over OkHttpManager's client. Every callback runs on the
 * main thread.
 */
public class UpdateAppHttpUtil implements HttpManager {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private OkHttpClient client() {
        return OkHttpManager.Companion.getInstance().getOkHttpClient();
    }

    @Override
    public void asyncGet(String url, Map<String, String> params, Callback callBack) {
        // HttpUrl.get throws IllegalArgumentException for a malformed URL, so that error surfaces
        // to the caller at once instead of through onError. Parameters are encoded and appended,
        // e.g. url ".../check" with {appKey: "a"} becomes ".../check?appKey=a".
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.addQueryParameter(entry.getKey(), entry.getValue());
        }
        text(new Request.Builder().url(builder.build()).build(), callBack);
    }

    @Override
    public void asyncPost(String url, Map<String, String> params, Callback callBack) {
        // FormBody encodes the pairs as application/x-www-form-urlencoded.
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            body.add(entry.getKey(), entry.getValue());
        }
        text(new Request.Builder().url(url).post(body.build()).build(), callBack);
    }

    private void text(Request request, final Callback callBack) {
        client().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                mainHandler.post(() -> callBack.onError(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // The body is read before the status is checked. A failed status passes only
                    // its code and reason phrase, e.g. "404 Not Found", and drops the body text.
                    final String body = response.body().string();
                    if (response.isSuccessful()) {
                        mainHandler.post(() -> callBack.onResponse(body));
                    } else {
                        mainHandler.post(() -> callBack.onError(response.code() + " " + response.message()));
                    }
                } catch (final IOException e) {
                    mainHandler.post(() -> callBack.onError(e.getMessage()));
                } finally {
                    response.close();
                }
            }
        });
    }

    /**
     * Saves url to path/fileName, reporting progress as a fraction of 1 and the total size.
     */
    @Override
    public void download(String url, String path, String fileName, final FileCallback callback) {
        // Unlike the other callbacks, onBefore runs synchronously on the caller's thread, before
        // the request is even enqueued.
        callback.onBefore();
        final File file = new File(path, fileName);
        client().newCall(new Request.Builder().url(url).build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                mainHandler.post(() -> callback.onError(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException(response.code() + " " + response.message());
                    }
                    // contentLength is -1 when the server sends no length; the file is still
                    // written, but no progress is reported.
                    final long total = response.body().contentLength();
                    // Missing folders are created and the result is ignored; if the folder still
                    // cannot be made, FileOutputStream throws and the error goes to onError.
                    file.getParentFile().mkdirs();
                    InputStream in = response.body().byteStream();
                    OutputStream out = new FileOutputStream(file);
                    try {
                        byte[] buffer = new byte[8192];
                        long done = 0;
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                            done += read;
                            if (total > 0) {
                                // A fraction of 1, posted once per chunk of up to 8192 bytes; e.g.
                                // 4096 of 8192 bytes gives 0.5.
                                final float progress = done * 1f / total;
                                mainHandler.post(() -> callback.onProgress(progress, total));
                            }
                        }
                    } finally {
                        out.close();
                    }
                    // Posted only after the output stream is closed, so the whole file is on disk
                    // when onResponse runs.
                    mainHandler.post(() -> callback.onResponse(file));
                } catch (final IOException e) {
                    mainHandler.post(() -> callback.onError(e.getMessage()));
                } finally {
                    response.close();
                }
            }
        });
    }
}
