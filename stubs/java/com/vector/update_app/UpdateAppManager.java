// Stand-in for the AppUpdate library's UpdateAppManager.
package com.vector.update_app;

import android.app.Activity;

import com.vector.update_app.service.DownloadService;

import java.util.HashMap;
import java.util.Map;

/**
 * Asks the update URL through the app's HttpManager, lets the app's UpdateCallback read the answer,
 * and downloads the package.
 */
public class UpdateAppManager {
    private final Activity activity;
    private final HttpManager httpManager;
    private final String updateUrl;
    private final boolean post;
    private final String targetPath;
    private UpdateAppBean updateApp;

    private UpdateAppManager(Builder b) {
        activity = b.activity;
        httpManager = b.httpManager;
        updateUrl = b.updateUrl;
        post = b.post;
        targetPath = b.targetPath;
    }

    public void checkNewApp(final UpdateCallback callback) {
        callback.onBefore();
        // Here the check sends no parameters; the AppUpdate library sends the app key and the
        // app's version name unless the builder was given its own parameters.
        Map<String, String> params = new HashMap<>();
        HttpManager.Callback answer = new HttpManager.Callback() {
            @Override
            public void onResponse(String result) {
                callback.onAfter();
                UpdateAppBean bean = callback.parseJson(result);
                if (bean != null && bean.getTargetPath() == null) bean.setTargetPath(targetPath);
                if (bean != null && bean.isUpdate()) {
                    updateApp = bean;
                    callback.hasNewApp(bean, UpdateAppManager.this);
                } else {
                    callback.noNewApp("没有新版本");
                }
            }

            @Override
            public void onError(String error) {
                callback.onAfter();
                callback.noNewApp(error);
            }
        };
        if (post) httpManager.asyncPost(updateUrl, params, answer);
        else httpManager.asyncGet(updateUrl, params, answer);
    }

    /** Downloads the package the last check found. */
    public void download(DownloadService.DownloadCallback callback) {
        if (updateApp == null) {
            callback.onError("no update");
            return;
        }
        DownloadService.download(activity, updateApp, httpManager, callback);
    }

    public static class Builder {
        private Activity activity;
        private HttpManager httpManager;
        private String updateUrl;
        private boolean post;
        private String targetPath;

        public Builder setActivity(Activity activity) { this.activity = activity; return this; }
        public Builder setHttpManager(HttpManager httpManager) { this.httpManager = httpManager; return this; }
        public Builder setUpdateUrl(String updateUrl) { this.updateUrl = updateUrl; return this; }
        public Builder setPost(boolean post) { this.post = post; return this; }
        public Builder setTargetPath(String targetPath) { this.targetPath = targetPath; return this; }

        /**
         * Here build() checks nothing; the library's build() throws when the activity, the
         * HttpManager or the update URL is missing, and picks a cache folder when no target path
         * is set.
         */
        public UpdateAppManager build() {
            return new UpdateAppManager(this);
        }
    }
}
