// Stand-in for the zxing-library wrapper (com.uuzuche.lib_zxing): keeps the screen size.
package com.uuzuche.lib_zxing.activity;

import android.content.Context;
import android.util.DisplayMetrics;

public final class ZXingLibrary {
    public static int screenWidth, screenHeight;
    public static float density;

    private ZXingLibrary() {}

    public static void initDisplayOpinion(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        density = dm.density;
    }
}
