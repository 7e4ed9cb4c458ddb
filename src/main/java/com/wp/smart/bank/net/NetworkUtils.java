/*
 * Reports whether the device has a connected network by asking the system connectivity service for
 * its active network.
 */
package com.wp.smart.bank.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state checks.
 */
public class NetworkUtils {

    /**
     * true when a network connection is up.
     */
    public static boolean hasNetWork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        // No active network gives null here, and that counts as offline, just as a missing
        // connectivity service does.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
