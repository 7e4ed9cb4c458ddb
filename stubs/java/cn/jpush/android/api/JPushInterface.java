// Stand-in for the JPush SDK (cn.jpush): a local push service with no network; it keeps the alias.
package cn.jpush.android.api;

import android.content.Context;

public final class JPushInterface {
    /** Intent extra holding a notification's extras JSON (read by JPushMessageReceiver). */
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    /** Action of the broadcast sent when the user opens a notification. */
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";

    private static boolean debugMode, initialised;
    private static String alias;

    private JPushInterface() {}

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        initialised = true;
    }

    public static void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
    }

    /** The alias last set, or null. */
    public static String getAlias() {
        return alias;
    }
}
