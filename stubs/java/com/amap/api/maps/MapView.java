// Stand-in for the AMap map SDK's MapView (a plain renderer view).
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain view that draws the kept circles and markers around the camera (no tiles) and reports
 * marker and map taps to the app's listeners.
 */
public class MapView extends FrameLayout {
    private static Context lastContext;
    private final AMap map = new AMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        lastContext = context.getApplicationContext();
        setWillNotDraw(false);
        setBackgroundColor(Color.rgb(0xF2, 0xEF, 0xE9));
    }

    /** The context the stand-in map reads resources with. */
    public static Context appContext() {
        return MapsInitializer.context != null ? MapsInitializer.context : lastContext;
    }

    public AMap getMap() { return map; }

    /**
     * These lifecycle calls do nothing here, while AMap's MapView needs them to create, resume,
     * pause and free its map, so the app must still forward them.
     */
    public void onCreate(Bundle savedInstanceState) {}
    public void onResume() {}
    public void onPause() {}
    public void onSaveInstanceState(Bundle outState) {}
    public void onDestroy() {}

    /** Pixels per degree of longitude at the camera's zoom (256-pixel world at zoom 0). */
    private double scale() {
        return 256 * Math.pow(2, map.camera.zoom) / 360.0;
    }

    private PointF toScreen(LatLng p) {
        double s = scale();
        LatLng c = map.camera.target;
        return new PointF((float) (getWidth() / 2.0 + (p.longitude - c.longitude) * s),
                (float) (getHeight() / 2.0 - (p.latitude - c.latitude) * s));
    }

    private LatLng fromScreen(float x, float y) {
        double s = scale();
        LatLng c = map.camera.target;
        return new LatLng(c.latitude - (y - getHeight() / 2.0) / s, c.longitude + (x - getWidth() / 2.0) / s);
    }

    /**
     * No map tiles are drawn, only the background colour, circles, a blue dot for my location and
     * marker icons on a flat scale, whereas AMap's MapView renders the map itself.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Circle circle : map.circles) {
            if (circle.options.center == null) continue;
            PointF p = toScreen(circle.options.center);
            float r = (float) (circle.options.radius / 111320.0 * scale());
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(circle.options.fillColor);
            canvas.drawCircle(p.x, p.y, r, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(circle.options.strokeWidth);
            paint.setColor(circle.options.strokeColor);
            canvas.drawCircle(p.x, p.y, r, paint);
        }
        if (map.myLocation != null) {
            PointF p = toScreen(new LatLng(map.myLocation.getLatitude(), map.myLocation.getLongitude()));
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.BLUE);
            canvas.drawCircle(p.x, p.y, 12, paint);
        }
        for (Marker marker : map.markers) {
            Bitmap icon = marker.getIcon() == null ? null : marker.getIcon().getBitmap();
            if (icon == null || marker.getPosition() == null) continue;
            PointF p = toScreen(marker.getPosition());
            canvas.drawBitmap(icon, p.x - icon.getWidth() * marker.getAnchorU(),
                    p.y - icon.getHeight() * marker.getAnchorV(), null);
        }
    }

    /** A tap on a marker's icon goes to the marker-click listeners, else to the map-click listener. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a finger lift counts as a tap; there is no drag, pinch or fling, so gestures never
        // move the camera, unlike AMap's MapView.
        if (event.getAction() != MotionEvent.ACTION_UP) return true;
        List<Marker> markers = new ArrayList<>(map.markers);
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            Bitmap icon = marker.getIcon() == null ? null : marker.getIcon().getBitmap();
            if (marker.getPosition() == null) continue;
            PointF p = toScreen(marker.getPosition());
            float w = icon == null ? 40 : icon.getWidth(), h = icon == null ? 40 : icon.getHeight();
            float left = p.x - w * marker.getAnchorU(), top = p.y - h * marker.getAnchorV();
            if (event.getX() >= left && event.getX() <= left + w && event.getY() >= top && event.getY() <= top + h) {
                for (AMap.OnMarkerClickListener l : new ArrayList<>(map.markerClickListeners)) {
                    if (l.onMarkerClick(marker)) return true;
                }
                marker.showInfoWindow();
                return true;
            }
        }
        if (map.mapClickListener != null) map.mapClickListener.onMapClick(fromScreen(event.getX(), event.getY()));
        return true;
    }
}
