// Stand-in for the AppUpdate library's download service.
package com.vector.update_app.service;

import android.content.Context;

import com.vector.update_app.HttpManager;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.utils.AppUpdateUtils;

import java.io.File;

/**
 * Downloads the package through the app's HttpManager to AppUpdateUtils.getAppFile(bean) and
 * reports to the DownloadCallback; once the callback accepts the file, the install starts unless
 * the callback starts it itself.
 */
public final class DownloadService {
    public interface DownloadCallback {
        void onStart();

        void onProgress(float progress, long totalSize);

        void setMax(long totalSize);

        boolean onFinish(File file);

        boolean onInstallAppAndAppOnForeground(File file);

        void onError(String msg);
    }

    private DownloadService() {}

    /**
     * Here the download runs straight through the HttpManager, with no service and no
     * notification; the AppUpdate library runs it in a bound Service that shows the progress in a
     * notification.
     */
    public static void download(final Context context, UpdateAppBean bean, HttpManager httpManager, final DownloadCallback callback) {
        File target = AppUpdateUtils.getAppFile(bean);
        httpManager.download(bean.getApkFileUrl(), target.getParent(), target.getName(), new HttpManager.FileCallback() {
            private boolean maxSet;

            @Override
            public void onBefore() {
                callback.onStart();
            }

            @Override
            public void onProgress(float progress, long total) {
                if (!maxSet) {
                    maxSet = true;
                    callback.setMax(total);
                }
                callback.onProgress(progress, total);
            }

            @Override
            public void onResponse(File file) {
                if (callback.onFinish(file) && !callback.onInstallAppAndAppOnForeground(file)) {
                    AppUpdateUtils.installApp(context, file);
                }
            }

            @Override
            public void onError(String error) {
                callback.onError(error);
            }
        });
    }
}
