/*
 * Callers reach one lazily created instance. The four body-type methods only pass a media type to
 * OkHttpManager.request. The two uploads build their own multipart body and go through send, which
 * adds the account token and enqueues on OkHttpManager's OkHttpClient. Replies are parsed with
 * OkHttpManager's Gson on the OkHttp thread, then posted through mainHandler, so listeners and
 * handlers are called on the main thread.
 */
package com.wp.smart.bank.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.reflect.TypeToken;
import com.wp.smart.bank.entity.req.Req;
import com.wp.smart.bank.entity.resp.Resp;
import com.wp.smart.bank.manager.ActivityManager;
import com.wp.smart.bank.ui.LoginActivity;
import com.wp.smart.bank.utils.SharedPreferUtil;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Entry point of the app's requests: picks the body type and hands the call to OkHttpManager.
 * The two uploads send a multipart body of their own over OkHttpManager's client.
 */
public class Client {

    /**
     * Created on first use inside the synchronized getInstance, so concurrent first calls share
     * one object.
     */
    private static Client instance;

    /**
     * OkHttp runs callbacks on its own threads, so every result is posted here before it reaches a
     * listener or handler.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized Client getInstance() {
        if (instance == null) {
            instance = new Client();
        }
        return instance;
    }

    /**
     * Callback of uploadFileWithOkhttp: the parsed reply, whatever its code, or the error.
     */
    public interface OnResponseListener<T> {
        void onSuccess(T t);

        void onError(Throwable e);
    }

    private OkHttpManager manager() {
        return OkHttpManager.Companion.getInstance();
    }

    /** JSON body. */
    public <Q extends Req, P extends Resp> void post(String url, Q req, JSONObjectHttpHandler<P> handler) {
        manager().request(url, req, OkHttpManager.Companion.getJSON(), handler);
    }

    /** application/x-www-form-urlencoded body. */
    public <Q extends Req, P extends Resp> void postUrlEncoded(String url, Q req, JSONObjectHttpHandler<P> handler) {
        manager().request(url, req, OkHttpManager.Companion.getURL_ENCODED(), handler);
    }

    /** multipart/form-data body. */
    public <Q extends Req, P extends Resp> void postForm(String url, Q req, JSONObjectHttpHandler<P> handler) {
        manager().request(url, req, OkHttpManager.Companion.getFORM_DATA(), handler);
    }

    /** GET without a body; any parameters are already in the url. */
    public <P extends Resp> void get(String url, JSONObjectHttpHandler<P> handler) {
        manager().request(url, new Req(), OkHttpManager.Companion.getGET(), handler);
    }

    /**
     * Uploads a file as the multipart part "file" named fileName. The reply is parsed as the
     * listener's type argument and given to onSuccess on the main thread.
     */
    public <T> void uploadFileWithOkhttp(String url, File file, String fileName, final OnResponseListener<T> listener) {
        // The reply type comes from the listener's class, so the listener must be an anonymous
        // class or subclass whose first implemented interface is OnResponseListener with a
        // concrete argument. For example, new OnResponseListener<UploadFileResp>() {...} yields
        // UploadFileResp; a generic or raw listener fails the ParameterizedType cast.
        final Type type = ((ParameterizedType) listener.getClass().getGenericInterfaces()[0]).getActualTypeArguments()[0];
        // A single part named "file" whose content type is octet-stream whatever the file holds.
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", fileName, RequestBody.create(file, MediaType.parse("application/octet-stream")))
                .build();
        send(url, body, new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                mainHandler.post(() -> listener.onError(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // Only exactly 200 counts as a reply; any other status, including other 2xx
                    // codes, reaches onError as an ApiException carrying that status.
                    if (response.code() != 200) {
                        throw new ApiException(response.code(), response.message());
                    }
                    // The body stream is read straight into the captured type; a malformed body
                    // throws here and goes to onError. The cast to T is unchecked, so the captured
                    // type is what the listener actually receives.
                    final T t = (T) manager().getGson().getAdapter(TypeToken.get(type)).fromJson(response.body().charStream());
                    mainHandler.post(() -> listener.onSuccess(t));
                } catch (final Exception e) {
                    mainHandler.post(() -> listener.onError(e));
                } finally {
                    // The response is closed whether parsing succeeded or threw, after fromJson
                    // has finished reading the stream.
                    response.close();
                }
            }
        });
    }

    /**
     * Uploads bytes as the multipart part "file" named fileName. The reply goes through the same
     * envelope rules as every other request: codes 0 and 10000 succeed, 30101 opens the login.
     */
    public <P extends Resp> void upLoadFilepost(Context context, String url, byte[] bytes, String fileName, final JSONObjectHttpHandler<P> handler) {
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", fileName, RequestBody.create(bytes, MediaType.parse("application/octet-stream")))
                .build();
        send(url, body, new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                // Network failures carry code -1, the same code used below for parse errors.
                mainHandler.post(() -> manager().onFail(-1, e.getMessage(), handler, null));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (response.code() != 200) {
                        throw new ApiException(response.code(), response.message());
                    }
                    // The envelope type comes from handler.getRespType, so the handler must be a
                    // subclass that names P.
                    final P resp = (P) manager().getGson().getAdapter(TypeToken.get(handler.getRespType())).fromJson(response.body().charStream());
                    mainHandler.post(() -> deliver(resp, handler));
                } catch (final Exception e) {
                    // A status failure keeps its HTTP code, such as 500; anything else, such as a
                    // parse error, becomes -1.
                    final int code = e instanceof ApiException ? ((ApiException) e).getCode() : -1;
                    mainHandler.post(() -> manager().onFail(code, e.getMessage(), handler, null));
                } finally {
                    response.close();
                }
            }
        });
    }

    /**
     * Both uploads send the stored account token in the "token" header and share OkHttpManager's
     * client.
     */
    private void send(String url, RequestBody body, Callback callback) {
        Request request = new Request.Builder().url(url)
                .addHeader("token", SharedPreferUtil.getInstance().getAccountToken())
                .post(body)
                .build();
        manager().getOkHttpClient().newCall(request).enqueue(callback);
    }

    /**
     * Runs on the main thread. Codes 0 and 10000 succeed. Any other code fails with msg, falling
     * back to codeDesc and then to an empty string. Code 30101 also opens the login screen first;
     * for example, 30101 with a null msg and a codeDesc set opens the login and then reports 30101
     * with that codeDesc.
     */
    private <P extends Resp> void deliver(P resp, JSONObjectHttpHandler<P> handler) {
        int code = resp.getCode();
        if (code == 0 || code == 10000) {
            manager().onSuccess(resp, handler, null);
        } else {
            if (code == 30101) {
                LoginActivity.startLogin(ActivityManager.getInstance().getTopActivity());
            }
            manager().onFail(code, resp.getMsg() == null ? (resp.getCodeDesc() == null ? "" : resp.getCodeDesc()) : resp.getMsg(), handler, null);
        }
    }
}
