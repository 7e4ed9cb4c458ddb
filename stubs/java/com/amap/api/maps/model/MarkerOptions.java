// Stand-in for the AMap map SDK: what a new marker looks like.
package com.amap.api.maps.model;

public class MarkerOptions {
    LatLng position;
    float anchorU = 0.5f, anchorV = 1f;
    String title, snippet;
    boolean infoWindowEnable = true;
    BitmapDescriptor icon;
    int period = 20;

    public MarkerOptions position(LatLng position) { this.position = position; return this; }
    public MarkerOptions anchor(float u, float v) { anchorU = u; anchorV = v; return this; }
    public MarkerOptions title(String title) { this.title = title; return this; }
    public MarkerOptions snippet(String snippet) { this.snippet = snippet; return this; }
    public MarkerOptions infoWindowEnable(boolean enable) { infoWindowEnable = enable; return this; }
    public MarkerOptions icon(BitmapDescriptor icon) { this.icon = icon; return this; }
    /**
     * The setter only stores the period, whereas in AMap it sets how many frames pass between a
     * marker's icon changes.
     */
    public MarkerOptions period(int period) { this.period = period; return this; }
}
