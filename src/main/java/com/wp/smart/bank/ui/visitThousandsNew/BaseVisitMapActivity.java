/*
 * Hosts an AMap map showing the user's department and the visit places around the map centre,
 * filtered by three screen dialogs. setViews sets up the map once and asks for the department's
 * place. Each finished camera move records the zoom and centre, picks dot or label markers from
 * the zoom, and reloads the places through loadMerchants. The screen callbacks write their choice
 * into the shared merchantListReq and reload, so every request carries all three screens at once.
 * City and county users get sub-branch markers instead, and the MapView receives the activity's
 * lifecycle callbacks.
 */
package com.wp.smart.bank.ui.visitThousandsNew;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.wp.smart.bank.R;
import com.wp.smart.bank.base.DataBindingActivity;
import com.wp.smart.bank.databinding.ActivityVisitMapBinding;
import com.wp.smart.bank.entity.req.AddDeptPlaceReq;
import com.wp.smart.bank.entity.req.ExportDeptOverviewReq;
import com.wp.smart.bank.entity.req.GetSubDeptMarkerReq;
import com.wp.smart.bank.entity.req.Req;
import com.wp.smart.bank.entity.resp.BusinessProduct;
import com.wp.smart.bank.entity.resp.CommonDataListResp;
import com.wp.smart.bank.entity.resp.DeptLevel;
import com.wp.smart.bank.entity.resp.MarkPlaceResp;
import com.wp.smart.bank.entity.resp.PlaceTypeListResp;
import com.wp.smart.bank.entity.resp.SubDeptPlaceEntity;
import com.wp.smart.bank.http.HttpRequest;
import com.wp.smart.bank.http.JSONObjectHttpHandler;
import com.wp.smart.bank.ui.visitThousandsNew.cityCounty.SearchVisitMapDeptActivity;
import com.wp.smart.bank.ui.visitThousandsNew.netPiovt.DeptInfoDialog;
import com.wp.smart.bank.ui.visitThousandsNew.netPiovt.MerchantDetailActivity;
import com.wp.smart.bank.utils.SharedPreferUtil;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Visit map (AMap): the user's department marker, the visit places (merchants) around the map
 * centre with the business / place type / sign count screens, and the dept and merchant info.
 * Zoomed out the places are dots (NET_FIRST); zoomed in they are labels (NET_SECOND).
 * Subclasses decide what the bottom bar and the marker clicks do.
 */
public abstract class BaseVisitMapActivity extends DataBindingActivity<ActivityVisitMapBinding> {

    /**
     * NET_FIRST applies below LABEL_ZOOM (dots) and NET_SECOND at or above it (labels).
     */
    public enum MarkerType {
        NET_FIRST, NET_SECOND
    }

    /**
     * Zoom from which places are drawn as labels.
     */
    private static final float LABEL_ZOOM = 15f;
    /**
     * Request code for the department search, which onActivityResult matches to recognise that
     * result.
     */
    private static final int SEARCH_DEPT = 53242;

    /**
     * Null until initMap runs, so getAMap can return null.
     */
    private AMap mAMap;
    private Bundle savedState;
    /**
     * Starts at 14, under LABEL_ZOOM, so places begin as dots. Each finished camera move
     * overwrites it, and the search jump reuses it as its zoom.
     */
    public float curZoom = 14f;
    /**
     * true until the camera has been moved to the department once.
     */
    public boolean isFirst = true;
    public Marker deptMarker;
    /**
     * Sub-branch markers of city and county users, removed and rebuilt on each load.
     */
    public final List<Marker> deptMarkerList = new ArrayList<>();
    public final List<Marker> merchantMarkerList = new ArrayList<>();
    public DeptInfoDialog deptInfoDialog;
    public MarkerType curMarkerType = MarkerType.NET_FIRST;
    public String curChooseMerchantPlaceId;
    /**
     * The map centre, for distances and the merchant list.
     */
    public android.location.Location curPoint;
    /**
     * One request object shared by all loads. The screen callbacks change its fields in place, so
     * a reload keeps the screens that were not just changed.
     */
    public final ExportDeptOverviewReq merchantListReq = new ExportDeptOverviewReq();
    public BusinessScreenDialog screenProductDialog;
    public PlaceTypeScreenDialog screenPlaceTypeDialog;
    public SignCountScreenDialog screenSignCountDialog;

    @Override
    protected int getLayouId() {
        return R.layout.activity_visit_map;
    }

    @Override
    public void setViews(Bundle savedInstanceState) {
        // Kept for initMap, which passes it to the MapView's onCreate.
        savedState = savedInstanceState;
        initMap();
        binding.rlBack.setOnClickListener(v -> finish());
        binding.llScreenBusiness.setOnClickListener(new BusinessClickListener(this));
        binding.llScreenPlaceType.setOnClickListener(new PlaceTypeClickListener(this));
        binding.llScreenSignCount.setOnClickListener(new SignCountClickListener(this));
        binding.tvSearch.setOnClickListener(v -> startActivityForResult(new Intent(this, SearchVisitMapDeptActivity.class)
                .putExtra("EXTRA_KEY_ENTITY", new GetSubDeptMarkerReq()), SEARCH_DEPT));
        queryDeptPointInfo();
    }

    /**
     * The dept chosen in the search: the camera goes to it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled searches and results without data leave the camera where it is.
        if (requestCode == SEARCH_DEPT && resultCode == RESULT_OK && data != null) {
            SubDeptPlaceEntity dept = (SubDeptPlaceEntity) data.getSerializableExtra("EXTRA_KEY_ENTITY");
            // Moves without animation to the department at the current zoom. A department missing
            // either coordinate is ignored.
            if (dept != null && dept.getLatitude() != null && dept.getLongitude() != null && mAMap != null) {
                mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(dept.getLatitude(), dept.getLongitude()), curZoom));
            }
        }
    }

    /**
     * Sets the map up once (later calls do nothing).
     */
    public void initMap() {
        // Guards against a second MapView.onCreate and a second camera listener when initMap is
        // called again.
        if (mAMap != null) {
            return;
        }
        // The MapView must get onCreate with the saved state before getMap. The lifecycle
        // overrides at the end forward its other callbacks.
        binding.mapView.onCreate(savedState);
        mAMap = binding.mapView.getMap();
        mAMap.getUiSettings().setZoomControlsEnabled(false);
        mAMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition position) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition position) {
                // Only the end of a move is handled, so a drag reloads once instead of on every
                // frame.
                curZoom = position.zoom;
                curPoint = new android.location.Location("map");
                curPoint.setLatitude(position.target.latitude);
                curPoint.setLongitude(position.target.longitude);
                // For example, zoom 14.9 gives NET_FIRST dots, while 15 or more gives NET_SECOND
                // labels.
                curMarkerType = curZoom >= LABEL_ZOOM ? MarkerType.NET_SECOND : MarkerType.NET_FIRST;
                loadMerchants("");
            }
        });
    }

    @Nullable
    public AMap getAMap() {
        return mAMap;
    }

    /**
     * Loads the department's place; DeptPointInfoHandler draws it and calls onLoadMyDept.
     */
    public void queryDeptPointInfo() {
        // The old department marker is removed first so that a repeated query does not leave two
        // markers on the map.
        if (deptMarker != null) {
            deptMarker.remove();
            deptMarker = null;
        }
        HttpRequest.getInstance().getDeptPlaceInfo(new Req(), new DeptPointInfoHandler(this, this));
    }

    /**
     * Called with the department's place and position once it is drawn.
     */
    public void onLoadMyDept(AddDeptPlaceReq resp, LatLng deptLatLng) {
    }

    /**
     * Reloads the places for the current screens; the camera goes to the place with the given
     * id, if any. A city or county user gets the sub-branches' places instead, each a marker
     * titled "1" with the place as JSON in its snippet.
     */
    protected void loadMerchants(String id) {
        DeptLevel level = SharedPreferUtil.getInstance().getDeptLevel();
        // Both branches send the same merchantListReq; only the endpoint and the handler differ.
        if (level == DeptLevel.CITY || level == DeptLevel.COUNTY) {
            HttpRequest.getInstance().getDeptPlaceList(this, merchantListReq, new JSONObjectHttpHandler<CommonDataListResp<SubDeptPlaceEntity>>(this) {
                @Override
                public void onGetDataSuccess(CommonDataListResp<SubDeptPlaceEntity> data) {
                    // Old sub-branch markers are taken off the map before the list is refilled, so
                    // reloads do not stack markers.
                    for (Marker marker : deptMarkerList) {
                        marker.remove();
                    }
                    deptMarkerList.clear();
                    // A null response or a null list counts as empty, which simply clears the
                    // markers.
                    for (SubDeptPlaceEntity dept : data == null || data.getData() == null ? new ArrayList<SubDeptPlaceEntity>() : data.getData()) {
                        // Title "1" marks the marker as a sub-branch, and the snippet carries the
                        // whole entity as JSON, since a marker holds only strings.
                        deptMarkerList.add(mAMap.addMarker(new MarkerOptions()
                                .position(new LatLng(dept.getLatitude(), dept.getLongitude()))
                                .anchor(0.5f, 0.5f)
                                .title("1")
                                .snippet(new Gson().toJson(dept))
                                .infoWindowEnable(false)
                                .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.location_sub_dept)))));
                    }
                }
            });
            // Skips the place request, because city and county users see only sub-branches.
            return;
        }
        HttpRequest.getInstance().getMarkPlaceList(this, merchantListReq, new MerchantListHandler(this, id, this));
    }

    public void showBusinessDialog() {
        new XPopup.Builder(this).atView(binding.llScreenBusiness).asCustom(screenProductDialog).show();
    }

    public void showPlaceTypeDialog() {
        new XPopup.Builder(this).atView(binding.llScreenPlaceType).asCustom(screenPlaceTypeDialog).show();
    }

    public void showSignCountDialog() {
        new XPopup.Builder(this).atView(binding.llScreenSignCount).asCustom(screenSignCountDialog).show();
    }

    /**
     * null clears the business screen.
     */
    public void onBusinessScreenChange(BusinessProduct product) {
        // Business and product ids are set or cleared together.
        merchantListReq.setBusinessId(product == null ? null : product.getBankBusinessId());
        merchantListReq.setProductId(product == null ? null : product.getProductId());
        loadMerchants("");
    }

    public void onPlaceTypeScreenChange(PlaceTypeListResp place) {
        merchantListReq.setPlaceTypeId(place == null ? null : place.getTypeId());
        loadMerchants("");
    }

    public void onSignCountScreenChange(SignCountScreenDialog.SignCount signCount) {
        // Min and max are set or cleared together; a null signCount removes the range.
        merchantListReq.setSignInTimesMin(signCount == null ? null : signCount.getSignInTimesMin());
        merchantListReq.setSignInTimesMax(signCount == null ? null : signCount.getSignInTimesMax());
        loadMerchants("");
    }

    public void showDeptInfoDialog(AddDeptPlaceReq req) {
        deptInfoDialog = new DeptInfoDialog(this, req);
        new XPopup.Builder(this).asCustom(deptInfoDialog).show();
    }

    /**
     * Opens the place's detail page and labels it as the chosen one.
     */
    public void showMerchantInfoDialog(MarkPlaceResp resp) {
        curChooseMerchantPlaceId = resp.getId();
        // Before any camera move has finished, curPoint is null and the detail page gets null
        // coordinates.
        Double lat = curPoint == null ? null : curPoint.getLatitude();
        Double lon = curPoint == null ? null : curPoint.getLongitude();
        MerchantDetailActivity.Companion.start(this, resp, lat, lon, false);
    }

    /**
     * Zoomed-out icon: a dot, green once the place has covered customers.
     */
    public BitmapDescriptor getMerchantIconFirst(MarkPlaceResp resp) {
        // A 14 dp square. At density 2.0 this is 28 px, giving an outer circle of radius 14 px and
        // a white centre of radius 5.6 px.
        int size = (int) (14 * getResources().getDisplayMetrics().density);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Boolean.TRUE.equals treats a null flag as not covered, which gives the blue dot.
        paint.setColor(Boolean.TRUE.equals(resp.getCoverCustomFlag()) ? Color.parseColor("#2BC17B") : Color.parseColor("#1A7CF7"));
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(size / 2f, size / 2f, size / 5f, paint);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * Zoomed-in icon: a label with the place's name, type, monthly sign count and distance; the
     * chosen place is highlighted.
     */
    public BitmapDescriptor getMerchantIconSecond(MarkPlaceResp resp, boolean isChoose) {
        String distanceStr = "";
        // The distance is measured from the map centre. Before the first camera move, the distance
        // tag is left out.
        if (curPoint != null) {
            float[] result = new float[1];
            android.location.Location.distanceBetween(curPoint.getLatitude(), curPoint.getLongitude(),
                    resp.getLatitude(), resp.getLongitude(), result);
            // Converts metres to kilometres with two decimals; 1234.5 m shows as "1.23km".
            distanceStr = new DecimalFormat("0.00").format(result[0] / 1000f) + "km";
        }
        List<String> tags = new ArrayList<>();
        // The name tag is always added first, as an empty string when the name is null, so the
        // label always has at least one tag.
        tags.add(resp.getPlaceName() == null ? "" : resp.getPlaceName());
        if (resp.getPlaceTypeName() != null) {
            tags.add(resp.getPlaceTypeName());
        }
        if (resp.getSignInTimes() != null) {
            tags.add(resp.getSignInTimes());
        }
        if (!distanceStr.isEmpty()) {
            tags.add(distanceStr);
        }
        LinearLayout box = new LinearLayout(this);
        int pad = (int) (6 * getResources().getDisplayMetrics().density);
        box.setPadding(pad, pad / 2, pad, pad / 2);
        box.setBackgroundColor(isChoose ? Color.parseColor("#FF7E1B") : Color.parseColor("#1A7CF7"));
        TagFlowLayout flow = new TagFlowLayout(this);
        flow.setAdapter(new MerchantIconSecondAdapter(this, resp, distanceStr, tags));
        // A width of 160 dp makes the flow layout wrap long tag rows onto more lines, while the
        // height follows the content.
        box.addView(flow, new LinearLayout.LayoutParams((int) (160 * getResources().getDisplayMetrics().density),
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return BitmapDescriptorFactory.fromView(box);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The MapView has its own lifecycle, so it gets each of these callbacks from the activity.
        binding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
    }
}
