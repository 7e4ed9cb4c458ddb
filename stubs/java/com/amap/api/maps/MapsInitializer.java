// Stand-in for the AMap 3D map SDK (com.amap.api.maps): privacy flags and the context the map uses for resources.
package com.amap.api.maps;

import android.content.Context;

public final class MapsInitializer {
    static Context context;
    static boolean privacyShown, privacyAgreed;

    private MapsInitializer() {}

    public static void updatePrivacyShow(Context ctx, boolean isContains, boolean isShow) {
        context = ctx.getApplicationContext();
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context ctx, boolean isAgree) {
        context = ctx.getApplicationContext();
        privacyAgreed = isAgree;
    }

    public static void initialize(Context ctx) {
        context = ctx.getApplicationContext();
    }
}
