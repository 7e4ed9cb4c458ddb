// Stand-in for the AMap map SDK: a circle kept and drawn by the stand-in map.
package com.amap.api.maps.model;

import java.util.List;

public class Circle {
    public final CircleOptions options;
    private final List<Circle> owner;
    private final Runnable redraw;

    public Circle(CircleOptions options, List<Circle> owner, Runnable redraw) {
        this.options = options;
        this.owner = owner;
        this.redraw = redraw;
    }

    public LatLng getCenter() { return options.center; }
    public double getRadius() { return options.radius; }

    public void remove() {
        owner.remove(this);
        redraw.run();
    }
}
