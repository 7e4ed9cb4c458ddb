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
                    errors.add("未授予录音权限 (RECORD_AUDIO)");
                }
                if (!enableOffline && !NetworkUtils.hasNetWork(context)) {
                    errors.add("网络不可用");
                }
                if (params == null || params.isEmpty()) {
                    errors.add("识别参数为空");
                } else {
                    for (Map.Entry<String, Object> entry : params.entrySet()) {
                        if (entry.getValue() == null) {
                            errors.add("参数 " + entry.getKey() + " 为空");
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
            return "检查未完成";
        }
        if (errors.isEmpty()) {
            return "自检通过";
        }
        StringBuilder builder = new StringBuilder();
        for (String error : errors) {
            builder.append(error).append('\n');
        }
        return builder.toString();
    }
}
