package com.wp.smart.location;

/**
 * EventBus event carrying the point picked in ChoosePointActivity.
 */
public class LocationEvent {
    private final Location location;

    public LocationEvent(Location location) {
        this.location = location;
    }

    public Location getLocation() {
        return location;
    }
}
