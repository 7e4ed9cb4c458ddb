// Stand-in for the AMap map SDK: a marker kept and drawn by the stand-in map.
package com.amap.api.maps.model;

import com.amap.api.maps.model.animation.Animation;

public class Marker {
    /** The map that draws this marker; it hears of changes so it can redraw. */
    public interface Host {
        void onMarkerChanged(Marker marker, boolean removed);
    }

    private final Host host;
    private final MarkerOptions options;
    private Animation animation;
    private Object object;
    private boolean infoWindowShown;

    public Marker(Host host, MarkerOptions options) {
        this.host = host;
        this.options = options;
    }

    public String getTitle() { return options.title; }
    public String getSnippet() { return options.snippet; }
    public LatLng getPosition() { return options.position; }
    public BitmapDescriptor getIcon() { return options.icon; }
    public float getAnchorU() { return options.anchorU; }
    public float getAnchorV() { return options.anchorV; }
    public Object getObject() { return object; }
    public void setObject(Object object) { this.object = object; }
    public boolean isInfoWindowShown() { return infoWindowShown; }

    public void setPosition(LatLng position) {
        options.position = position;
        host.onMarkerChanged(this, false);
    }

    public void setIcon(BitmapDescriptor icon) {
        options.icon = icon;
        host.onMarkerChanged(this, false);
    }

    public void showInfoWindow() {
        infoWindowShown = options.infoWindowEnable;
        host.onMarkerChanged(this, false);
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
        host.onMarkerChanged(this, false);
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    /** Moves the marker to the animation's end point at once. */
    public boolean startAnimation() {
        if (animation == null) return false;
        if (animation.target != null) setPosition(animation.target);
        return true;
    }

    public void remove() {
        host.onMarkerChanged(this, true);
    }
}
