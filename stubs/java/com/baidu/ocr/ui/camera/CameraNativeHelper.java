// Stand-in for the Baidu OCR UI kit's native quality control (none here).
package com.baidu.ocr.ui.camera;

import android.content.Context;

/**
 * Native quality control, which the stand-in does not have and needs no setup for (the callback
 * only hears of failures, and there are none).
 */
public final class CameraNativeHelper {
    public interface CameraNativeInitCallback {
        void onError(int errorCode, Throwable e);
    }

    private CameraNativeHelper() {}

    public static void init(Context context, String token, CameraNativeInitCallback callback) {}

    public static void release() {}
}
