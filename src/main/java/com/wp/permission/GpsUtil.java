/*
 * Checks whether any location provider is switched on and opens the system location settings
 * screen; the two static helpers share no state, so after toOpenGps the caller must call isOpen
 * again to learn the outcome.
 */
package com.wp.permission;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

public class GpsUtil {

    /**
     * 判断gps是否打开
     *
     * @return true 表示开启
     */
    public static boolean isOpen(final Context context) {
        LocationManager locationManager
                = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // 通过GPS卫星定位
        boolean gps = locationManager
                .isProviderEnabled(android.location.LocationManager.GPS_PROVIDER);
        // 通过WLAN或移动网络确定的位置
        boolean network = locationManager
                .isProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER);

        // Either provider is enough: with GPS off but network location on, the result is still
        // true.
        if (gps || network) {
            return true;
        }

        return false;
    }

    /**
     * 跳转到系统定位设置页面
     */
    public static void toOpenGps(final Context context) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        context.startActivity(intent);
    }

}
