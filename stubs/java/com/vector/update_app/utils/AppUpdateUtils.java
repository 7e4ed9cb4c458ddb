// Stand-in for the AppUpdate library's helpers: where the package goes, and installing it.
package com.vector.update_app.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.vector.update_app.UpdateAppBean;

import java.io.File;

public final class AppUpdateUtils {
    private AppUpdateUtils() {}

    /** targetPath/<last part of the package URL>, or <newVersion>.apk when the URL names no .apk. */
    public static File getAppFile(UpdateAppBean bean) {
        String url = bean.getApkFileUrl() == null ? "" : bean.getApkFileUrl();
        String name = url.substring(url.lastIndexOf('/') + 1);
        int query = name.indexOf('?');
        if (query >= 0) name = name.substring(0, query);
        if (!name.endsWith(".apk")) name = bean.getNewVersion() + ".apk";
        return new File(bean.getTargetPath(), name);
    }

    public static boolean appIsDownloaded(UpdateAppBean bean) {
        File file = getAppFile(bean);
        return file.isFile() && file.length() > 0;
    }

    /** Opens the system installer on the file (through the app's FileProvider on N and later). */
    public static void installApp(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
