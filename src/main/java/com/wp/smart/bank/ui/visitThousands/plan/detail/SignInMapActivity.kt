/*
 * Shows a map centred on a sign-in point taken from the lon and lat intent extras. The point has a
 * titled marker with the address and a circle of the given radius. Location fixes from
 * LocationManager arrive in onLocation, which moves a person marker and enables the sign button
 * only when the straight-line distance to the centre is within the radius. Tapping sign sends
 * planId, the last fix and today's date; on success it toasts, posts RefreshVisitSignInEvent and
 * finishes. Activity lifecycle calls are forwarded to the MapView, and the location listener is
 * removed in onDestroy.
 */
package com.wp.smart.bank.ui.visitThousands.plan.detail

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log

import androidx.core.content.ContextCompat

import com.amap.api.maps.AMap
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.UiSettings
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.Circle
import com.amap.api.maps.model.CircleOptions
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.animation.TranslateAnimation
import com.gyf.barlibrary.ImmersionBar
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.databinding.ActivityVisitSignInMapBinding
import com.wp.smart.bank.entity.req.SignVisitPlanReq
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.event.RefreshVisitSignInEvent
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.utils.DateTool
import com.wp.smart.bank.utils.ToastUtil
import com.wp.smart.location.Location
import com.wp.smart.location.LocationListener
import com.wp.smart.location.LocationManager

import org.greenrobot.eventbus.EventBus

/**
 * 签到地图
 */
class SignInMapActivity : DataBindingActivity<ActivityVisitSignInMapBinding>(), LocationSource,
    LocationListener {

    override fun getLayouId() = R.layout.activity_visit_sign_in_map

    var aMap: AMap? = null
    var centerPoint: LatLng? = null

    /**
     * Zoom used both for the first camera move and for recentring on the person.
     */
    var defaultLevel = 16f
    /**
     * Metres, matching both the circle drawn and the distance that calculateLineDistance returns
     * in onLocation.
     */
    var radius = 100.0
    var circle: Circle? = null

    /**
     * Created on the first fix, then only moved.
     */
    var personMarker: Marker? = null

    //当前人员位置
    var curPersonPoint: LatLng? = null

    override fun setViews(savedInstanceState: Bundle?) {
        // The MapView must get onCreate with the saved state before its map is used.
        binding.mapView.onCreate(savedInstanceState)
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).init()
        aMap = binding.mapView.map
        var settings: UiSettings? = null
        aMap?.let {
            settings = it.uiSettings
        }
        // Registering this as the location source makes the map call activate when its location
        // layer or button asks for it.
        aMap?.setLocationSource(this)
        settings?.isMyLocationButtonEnabled = true
        settings?.isCompassEnabled = true
        aMap?.isMyLocationEnabled = true
        val lonStr = intent.getStringExtra("lon")
        val latStr = intent.getStringExtra("lat")
        var lon = 0.0
        if (!TextUtils.isEmpty(lonStr)) {
            lon = lonStr!!.toDouble()
        }
        var lat = 0.0
        if (!TextUtils.isEmpty(latStr)) {
            lat = latStr!!.toDouble()
        }
        // LatLng takes latitude first, so lat and lon swap order from how they were read.
        centerPoint = LatLng(lat, lon)
        aMap?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                centerPoint,
                defaultLevel
            )
        )
        // Shows the info window at once so the title and address are visible without a tap.
        aMap?.addMarker(getCenterMarkerOptions())?.showInfoWindow()
        // Fixes arrive in onLocation and errors in onFail.
        LocationManager.getInstance().startLocation(this, this, false)
        binding.tvSign.setOnClickListener {
            // Read at click time; before the first fix it is null and both coordinates are sent as
            // null.
            val position = curPersonPoint
            HttpRequest.getInstance().signVisitPlan(
                SignVisitPlanReq(
                    intent.getLongExtra("planId", 0),
                    position?.longitude,
                    position?.latitude,
                    DateTool.getFormatTodayYMD()
                ), object : JSONObjectHttpHandler<Resp>(this, true) {
                    override fun onGetDataSuccess(data: Resp?) {
                        ToastUtil.toast("签到成功")
                        EventBus.getDefault().post(RefreshVisitSignInEvent())
                        finish()
                    }

                    override fun onFinish() {
                        super.onFinish()
                        // Closes the loading dialog once the request finishes, after the base
                        // class handling.
                        DialogHelper.dismissLoadingDialog()
                    }
                }
            )
        }
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
        // Stops fixes from reaching this activity after it is destroyed.
        LocationManager.getInstance().removeListener(this)
    }

    override fun activate(p0: LocationSource.OnLocationChangedListener?) {
        // Only recentres on the last known fix; the passed listener is not stored, so the map's
        // own location layer is never fed positions.
        curPersonPoint?.let {
            aMap?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    it, defaultLevel
                )
            )
        }
    }

    override fun deactivate() {

    }

    /**
     * 获取签到点marker
     */
    private fun getCenterMarkerOptions(): MarkerOptions {
        val options = MarkerOptions()
        val bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_visit_center)
        options.icon(bitmap)
        options.position(centerPoint)
        // Building the options also draws the radius circle, so the circle appears together with
        // the centre marker.
        drawCircle(centerPoint)
        options.title("签到点")
        options.snippet(intent.getStringExtra("address"))
        options.period(60)
        return options
    }

    private fun getPersonMarkerOptions(latLng: LatLng?): MarkerOptions {
        val options = MarkerOptions()
        val bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_visit_me)
        options.icon(bitmap)
        options.position(latLng)
        options.period(60)
        return options
    }

    fun drawCircle(latLng: LatLng?) {
        if (circle != null) {
            circle = null
        }
        // The !! throws if the map was not obtained.
        circle = aMap!!.addCircle(
            CircleOptions()
                .center(latLng)
                .radius(radius)
                .fillColor(Color.parseColor("#503a7dff"))
                .strokeColor(ContextCompat.getColor(this, R.color.common_blue))
                .strokeWidth(5f)
        )
    }

    override fun onLocation(location: Location?) {
        Log.e("定位", "定位")
        location?.let {
            val latLng = LatLng(it.lat, it.lon)
            curPersonPoint = latLng
            // Metres; with a radius of 100, a fix 120 m away disables the button and one 80 m away
            // enables it.
            val lineDistance = AMapUtils.calculateLineDistance(centerPoint, latLng)
            if (personMarker == null) {
                personMarker = aMap?.addMarker(getPersonMarkerOptions(curPersonPoint))
            }
            // Strictly greater, so a fix exactly at the radius can still sign in.
            if (lineDistance > radius) {
                with(binding.tvSign) {
                    text = "不在签到范围内"
                    alpha = 0.5f
                    isEnabled = false
                }
            } else {
                with(binding.tvSign) {
                    text = "签到"
                    alpha = 1f
                    isEnabled = true
                }
            }
            // The marker is placed at the fix and then animated to that same point over 300 ms.
            personMarker?.position = curPersonPoint
            val ta = TranslateAnimation(curPersonPoint)
            ta.setDuration(300)
            personMarker?.setAnimation(ta)
            personMarker?.startAnimation()
        }
    }

    override fun onFail(msg: String?) {
        ToastUtil.toast(msg)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Restarts location through the two-argument overload after any activity result, whatever
        // the request or result code.
        LocationManager.getInstance().startLocation(this, this)
    }
}
