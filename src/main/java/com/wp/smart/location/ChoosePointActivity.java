package com.wp.smart.location;

import android.content.Intent;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Consumer;

import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.wp.smart.bank.entity.req.AddDeptPlaceReq;
import com.wp.smart.bank.entity.resp.MarkPlaceResp;
import com.wp.smart.bank.event.EditDeptAddressEvent;
import com.wp.smart.bank.event.EditMerchantAddressEvent;
import com.wp.smart.bank.ui.visitThousandsNew.netPiovt.EditDeptInfoActivity;
import com.wp.smart.bank.ui.visitThousandsNew.netPiovt.EditMerchantInfoActivity;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Map point picker: the map starts at the device location and the point under the centre pin, with
 * the name and address the platform's geocoder gives for it, is picked with the confirm button,
 * which hands it on by the opener's KEY_LOCATION_FROM (a LocationFrom) and closes the screen: the
 * edit screens get their address event, a dept without a place gets the dept edit screen with a
 * new place there, and a merchant point goes to the LocationEvent listener
 * (ChooseMerchantPointActivity) or, with none (the visit map), to the edit screen of a new place
 * there.
 */
public class ChoosePointActivity extends AppCompatActivity {
    public static final String KEY_LOCATION_FROM = "KEY_LOCATION_FROM";
    /**
     * A picked point the geocoder gives nothing for, this close (metres) to the located one, takes
     * over its name and address.
     */
    private static final float SAME_PLACE_METERS = 20f;

    private MapView mapView;
    private AMap aMap;
    private TextView tvAddress;
    private Location located;
    private Geocoder geocoder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout bar = new LinearLayout(this);
        bar.setBackgroundColor(Color.WHITE);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView back = button("返回");
        back.setOnClickListener(v -> finish());
        TextView title = new TextView(this);
        title.setText("选择位置");
        title.setGravity(Gravity.CENTER);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        TextView sure = button("确定");
        sure.setOnClickListener(v -> confirm());
        bar.addView(back);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(sure);
        root.addView(bar);

        FrameLayout mapBox = new FrameLayout(this);
        mapView = new MapView(this);
        mapView.onCreate(savedInstanceState);
        mapBox.addView(mapView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView pin = new TextView(this);
        pin.setText("+");
        pin.setTextColor(Color.RED);
        pin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
        mapBox.addView(pin, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        root.addView(mapBox, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        tvAddress = new TextView(this);
        tvAddress.setBackgroundColor(Color.WHITE);
        int pad = (int) (15 * getResources().getDisplayMetrics().density);
        tvAddress.setPadding(pad, pad, pad, pad);
        root.addView(tvAddress);
        setContentView(root);

        geocoder = new Geocoder(this, Locale.CHINA);
        aMap = mapView.getMap();
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition position) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition position) {
                lookUp(position.target, found -> {
                });
            }
        });
        LocationManager.getInstance().startLocation(this, new LocationListener() {
            @Override
            public void onLocation(Location location) {
                located = location;
                tvAddress.setText(location.format());
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLat(), location.getLon()), 17f));
            }

            @Override
            public void onFail(String msg) {
                tvAddress.setText(msg);
            }
        });
    }

    private TextView button(String text) {
        TextView tv = new TextView(this);
        tv.setText(text);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        int pad = (int) (14 * getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    /**
     * Asks the geocoder (a blocking lookup) on its own thread and hands the point with the name and
     * address it gives, also shown in the address line, to the main thread; null when it gives none.
     */
    private void lookUp(LatLng point, Consumer<Location> then) {
        new Thread(() -> {
            Location found = lookUp(point);
            runOnUiThread(() -> {
                if (found != null) {
                    tvAddress.setText(found.getAddress());
                }
                then.accept(found);
            });
        }).start();
    }

    private Location lookUp(LatLng point) {
        try {
            List<Address> found = geocoder.getFromLocation(point.latitude, point.longitude, 1);
            if (found == null || found.isEmpty() || found.get(0).getMaxAddressLineIndex() < 0) {
                return null;
            }
            String address = found.get(0).getAddressLine(0);
            String name = found.get(0).getFeatureName();
            return new Location(point.latitude, point.longitude, TextUtils.isEmpty(name) ? address : name, address);
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }

    private void confirm() {
        LatLng target = aMap.getCameraPosition().target;
        lookUp(target, found -> {
            Location picked = found;
            if (picked == null && located != null && CoordinateConverter.calculateLineDistance(new DPoint(located.getLat(), located.getLon()),
                    new DPoint(target.latitude, target.longitude)) <= SAME_PLACE_METERS) {
                picked = new Location(target.latitude, target.longitude, located.getTitle(), located.getAddress());
            } else if (picked == null) {
                picked = new Location(target.latitude, target.longitude, "", "");
            }
            AddDeptPlaceReq dept = new AddDeptPlaceReq();
            dept.setLatitude(picked.getLat());
            dept.setLongitude(picked.getLon());
            dept.setDeptPlace(picked.format());
            MarkPlaceResp place = new MarkPlaceResp();
            place.setLatitude(picked.getLat());
            place.setLongitude(picked.getLon());
            place.setPlaceName(picked.getTitle());
            place.setPlaceInfo(picked.format());
            LocationFrom from = (LocationFrom) getIntent().getSerializableExtra(KEY_LOCATION_FROM);
            if (from == LocationFrom.EDIT_VISIT_DEPT) {
                EventBus.getDefault().post(new EditDeptAddressEvent(dept));
            } else if (from == LocationFrom.EDIT_VISIT_MAP_MERCHANT) {
                EventBus.getDefault().post(new EditMerchantAddressEvent(place));
            } else if (from == LocationFrom.VISIT_MAP_DEPT) {
                startActivity(new Intent(this, EditDeptInfoActivity.class).putExtra("EXTRA_KEY_ENTITY", dept));
            } else if (from == LocationFrom.VISIT_MAP_MERCHANT && !EventBus.getDefault().hasSubscriberForEvent(LocationEvent.class)) {
                startActivity(new Intent(this, EditMerchantInfoActivity.class).putExtra("EXTRA_KEY_ENTITY", place));
            } else {
                EventBus.getDefault().post(new LocationEvent(picked));
            }
            finish();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }
}
