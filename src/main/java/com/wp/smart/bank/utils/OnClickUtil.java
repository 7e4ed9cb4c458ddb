package com.wp.smart.bank.utils;

/**
 * Guard against double taps.
 */
public class OnClickUtil {
    private static final long MIN_INTERVAL_MS = 800;
    private static long lastClickTime = 0;

    /**
     * true when called again within 800 ms of the last accepted call (the tap is then to be
     * ignored); otherwise records this call and returns false.
     */
    public static boolean isTooFast() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < MIN_INTERVAL_MS) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
