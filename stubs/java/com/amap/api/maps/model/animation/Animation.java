// Stand-in for the AMap map SDK: a marker animation (the stand-in jumps to the end state).
package com.amap.api.maps.model.animation;

import com.amap.api.maps.model.LatLng;

public abstract class Animation {
    public LatLng target;
    long duration;

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
