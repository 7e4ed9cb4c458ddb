package com.wp.smart.bank.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;

import com.wp.smart.bank.net.NetworkUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Checks, off the main thread, that speech recognition can run with the given parameters:
 * microphone permission, network (unless offline) and the parameters themselves. When done it
 * sends message 100 with itself as obj to the handler; obtainErrorMessage then tells the result.
 */
public class AutoCheck {
    private final Context context;
    private final Handler handler;
    private final boolean enableOffline;
    private final List<String> errors = new ArrayList<>();
    private boolean finished;

    public AutoCheck(Context context, Handler handler, boolean enableOffline) {
        this.context = context;
        this.handler = handler;
        this.enableOffline = enableOffline;
    }

    public void checkAsr(Map<String, Object> params) {
        new Thread(() -> {
            synchronized (AutoCheck.this) {
                errors.clear();
                if (context.checkCallingOrSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                    errors.add("\u672a\u6388\u4e88\u5f55\u97f3\u6743\u9650 (RECORD_AUDIO)");
                }
                if (!enableOffline && !NetworkUtils.hasNetWork(context)) {
                    errors.add("\u7f51\u7edc\u4e0d\u53ef\u7528");
                }
                if (params == null || params.isEmpty()) {
                    errors.add("\u8bc6\u522b\u53c2\u6570\u4e3a\u7a7a");
                } else {
                    for (Map.Entry<String, Object> entry : params.entrySet()) {
                        if (entry.getValue() == null) {
                            errors.add("\u53c2\u6570 " + entry.getKey() + " \u4e3a\u7a7a");
                        }
                    }
                }
                finished = true;
            }
            Message message = Message.obtain(handler, 100, AutoCheck.this);
            message.sendToTarget();
        }).start();
    }

    /**
     * The problems found, one per line, or a pass message.
     */
    public synchronized String obtainErrorMessage() {
        if (!finished) {
            return "\u68c0\u67e5\u672a\u5b8c\u6210";
        }
        if (errors.isEmpty()) {
            return "\u81ea\u68c0\u901a\u8fc7";
        }
        StringBuilder builder = new StringBuilder();
        for (String error : errors) {
            builder.append(error).append('\n');
        }
        return builder.toString();
    }
}
