package com.wp.smart.location;

import java.io.Serializable;

/**
 * A located or picked point: coordinates (GCJ-02, as AMap gives them), a short title (place
 * name) and the full address.
 */
public class Location implements Serializable {
    private double lat;
    private double lon;
    private String title;
    private String address;

    public Location(double lat, double lon, String title, String address) {
        this.lat = lat;
        this.lon = lon;
        this.title = title;
        this.address = address;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    public String getTitle() {
        return title;
    }

    public String getAddress() {
        return address;
    }

    /**
     * The address for display: the full address, else the title, else "".
     */
    public String format() {
        if (address != null && !address.isEmpty()) {
            return address;
        }
        return title == null ? "" : title;
    }
}
