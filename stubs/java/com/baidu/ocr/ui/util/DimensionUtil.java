// Stand-in for the Baidu OCR UI kit: dp to pixels.
package com.baidu.ocr.ui.util;

import android.content.res.Resources;

public final class DimensionUtil {
    private DimensionUtil() {}

    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
