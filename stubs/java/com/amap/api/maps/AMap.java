// Stand-in for the AMap map SDK: the map's state (camera, markers, circles) and the app's listeners.
package com.amap.api.maps;

import android.location.Location;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * No polylines, polygons, map types or tiles exist here, unlike AMap; only the camera, markers,
 * circles and a location dot are kept.
 */
public class AMap implements Marker.Host {
    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    final List<Marker> markers = new ArrayList<>();
    final List<Circle> circles = new ArrayList<>();
    final List<OnMarkerClickListener> markerClickListeners = new ArrayList<>();
    private OnCameraChangeListener cameraChangeListener;
    OnMapClickListener mapClickListener;
    private LocationSource locationSource;
    private boolean myLocationEnabled;
    Location myLocation;
    CameraPosition camera = new CameraPosition(new LatLng(39.909187, 116.397451), 10f, 0f, 0f);

    AMap(MapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() { return uiSettings; }

    public CameraPosition getCameraPosition() { return camera; }

    public void moveCamera(CameraUpdate update) {
        LatLng target = update.target != null ? update.target : camera.target;
        float zoom = Float.isNaN(update.zoom) ? camera.zoom : Math.max(3f, Math.min(20f, update.zoom));
        camera = new CameraPosition(target, zoom, camera.tilt, camera.bearing);
        view.invalidate();
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChange(camera);
            cameraChangeListener.onCameraChangeFinish(camera);
        }
    }

    /** The stand-in has no animation: the camera jumps. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    public Circle addCircle(CircleOptions options) {
        Circle circle = new Circle(options, circles, view::invalidate);
        circles.add(circle);
        view.invalidate();
        return circle;
    }

    public void clear() {
        markers.clear();
        circles.clear();
        view.invalidate();
    }

    public void addOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListeners.add(listener);
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListeners.clear();
        if (listener != null) markerClickListeners.add(listener);
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    /** Called once the map view is attached (at once if it already is). */
    public void setOnMapLoadedListener(final OnMapLoadedListener listener) {
        if (listener != null) view.post(listener::onMapLoaded);
    }

    public void setLocationSource(LocationSource source) {
        locationSource = source;
        activateLocation();
    }

    public boolean isMyLocationEnabled() { return myLocationEnabled; }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        if (enabled) activateLocation();
        else if (locationSource != null) locationSource.deactivate();
    }

    private void activateLocation() {
        if (myLocationEnabled && locationSource != null) {
            locationSource.activate(location -> {
                myLocation = location;
                view.invalidate();
            });
        }
    }

    @Override
    public void onMarkerChanged(Marker marker, boolean removed) {
        if (removed) markers.remove(marker);
        view.invalidate();
    }
}
