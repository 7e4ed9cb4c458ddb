package com.wp.smart.location;

/**
 * Answer of LocationManager.startLocation, on the main thread.
 */
public interface LocationListener {
    void onLocation(Location location);

    void onFail(String msg);
}
