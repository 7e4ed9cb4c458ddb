/*
 * Gets device fixes from the AMap location client and hands them to registered listeners through
 * one shared client held by a lazily created instance. startLocation checks the fine-location
 * permission, files the listener in the one-shot or continuous list, then (re)starts the client.
 * The client's callback delivers each fix or error to a snapshot of both lists, drops every
 * one-shot listener, and stops the client once no listener is left. removeListener and
 * stopLocation shrink the same lists, and emptying them stops the client.
 */
package com.wp.smart.location;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

import java.util.ArrayList;
import java.util.List;

/**
 * Device location through the AMap location SDK. Each startLocation adds a listener; a listener
 * hears the next fix (or the failure) once, or every fix when started as continuous, until it is
 * removed.
 */
public class LocationManager {
    /**
     * Request code passed with the permission request below.
     */
    private static final int REQUEST_LOCATION_PERMISSION = 0x1f01;
    /**
     * Fix interval for continuous mode, 5000 ms = one fix every 5 s.
     */
    private static final long INTERVAL_MS = 5000;

    private static LocationManager instance;
    /**
     * Set by init, or by the first startLocation's activity if init never ran, so the client is
     * built on an application context.
     */
    private Context appContext;
    /**
     * Created on first start and kept; stopLocation only stops it, and later starts reuse it.
     */
    private AMapLocationClient client;
    private final List<LocationListener> onceListeners = new ArrayList<>();
    private final List<LocationListener> continuousListeners = new ArrayList<>();

    public static LocationManager getInstance() {
        if (instance == null) {
            instance = new LocationManager();
        }
        return instance;
    }

    public void init(Application application) {
        appContext = application.getApplicationContext();
    }

    /**
     * Locates once and tells the listener.
     */
    public void startLocation(Activity activity, LocationListener listener) {
        startLocation(activity, listener, false);
    }

    /**
     * @param continuous true keeps telling the listener every fix until removeListener
     */
    public void startLocation(Activity activity, LocationListener listener, boolean continuous) {
        // Without the fine permission it asks for both permissions and fails at once, so the
        // caller must call again after the grant.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION_PERMISSION);
            listener.onFail("请开启定位权限");
            return;
        }
        if (appContext == null) {
            appContext = activity.getApplicationContext();
        }
        // Re-registering moves a listener between lists instead of adding it twice; if that
        // empties both lists, stopLocation runs before the add below and the client is restarted
        // anyway.
        removeListener(listener);
        if (continuous) {
            continuousListeners.add(listener);
        } else {
            onceListeners.add(listener);
        }
        startClient();
    }

    private void startClient() {
        if (client == null) {
            client = new AMapLocationClient(appContext);
            client.setLocationListener(this::onLocationChanged);
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setNeedAddress(true);
        // Once mode only while no continuous listener exists, so one continuous listener keeps the
        // client reporting every INTERVAL_MS.
        option.setOnceLocation(continuousListeners.isEmpty());
        option.setInterval(INTERVAL_MS);
        client.setLocationOption(option);
        // Stopping then starting makes each call begin a new request under the option just set.
        client.stopLocation();
        client.startLocation();
    }

    private void onLocationChanged(AMapLocation aMapLocation) {
        // Iterates a copy, so a listener that calls startLocation or removeListener from its
        // callback changes the real lists without breaking the loop; one-shot listeners are
        // dropped before being called.
        List<LocationListener> listeners = new ArrayList<>(onceListeners);
        listeners.addAll(continuousListeners);
        onceListeners.clear();
        if (aMapLocation == null || aMapLocation.getErrorCode() != 0) {
            String msg = aMapLocation == null ? "定位失败" : aMapLocation.getErrorInfo();
            for (LocationListener listener : listeners) {
                listener.onFail(msg);
            }
        } else {
            // Title falls back POI name, then AOI name, then the address; an empty POI with an AOI
            // of "X" gives title "X".
            String title = aMapLocation.getPoiName();
            if (TextUtils.isEmpty(title)) {
                title = aMapLocation.getAoiName();
            }
            if (TextUtils.isEmpty(title)) {
                title = aMapLocation.getAddress();
            }
            Location location = new Location(aMapLocation.getLatitude(), aMapLocation.getLongitude(),
                    title, aMapLocation.getAddress());
            for (LocationListener listener : listeners) {
                listener.onLocation(location);
            }
        }
        // A one-shot listener that re-registered during its callback keeps the client running.
        if (continuousListeners.isEmpty() && onceListeners.isEmpty()) {
            stopLocation();
        }
    }

    /**
     * Stops locating; listeners still waiting hear nothing more.
     */
    public void stopLocation() {
        onceListeners.clear();
        continuousListeners.clear();
        if (client != null) {
            client.stopLocation();
        }
    }

    public void removeListener(LocationListener listener) {
        onceListeners.remove(listener);
        continuousListeners.remove(listener);
        // Stops the client even when the listener was not registered, as long as both lists are
        // empty.
        if (onceListeners.isEmpty() && continuousListeners.isEmpty()) {
            stopLocation();
        }
    }
}
