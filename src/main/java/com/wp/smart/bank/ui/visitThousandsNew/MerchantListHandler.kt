/*
 * Redraws the merchant markers on the map from a list response. It drops the result unless the
 * activity is still in one of the two network marker modes. It then removes every existing
 * department and merchant marker and adds one marker per record that has coordinates, choosing the
 * icon by mode and selection. Finally it animates the camera to the record whose id matches the
 * one this handler was created with.
 */
package com.wp.smart.bank.ui.visitThousandsNew

import android.content.Context

import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.google.gson.Gson
import com.wp.smart.bank.entity.resp.CommonDataListResp
import com.wp.smart.bank.entity.resp.MarkPlaceResp
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.visitThousandsNew.BaseVisitMapActivity.MarkerType

class MerchantListHandler(
    private val activity: BaseVisitMapActivity,
    private val id: String,
    context: Context
) : JSONObjectHttpHandler<CommonDataListResp<MarkPlaceResp>>(context) {
    override fun onGetDataSuccess(data: CommonDataListResp<MarkPlaceResp>?) {
        // The mode may have changed while the request was in flight; a late response then leaves
        // the current markers alone.
        if (activity.curMarkerType != MarkerType.NET_FIRST && activity.curMarkerType != MarkerType.NET_SECOND) {
            return
        }
        activity.deptMarkerList.forEach { marker ->
            marker.remove()
        }
        activity.merchantMarkerList.forEach { marker ->
            marker.remove()
        }
        activity.deptMarkerList.clear()
        activity.merchantMarkerList.clear()
        data?.let {
            data.data?.forEach {
                if (null != it.getLatitude() && null!= it.getLongitude()) {
                    val latLng = LatLng(it.getLatitude()!!, it.getLongitude()!!)
                    val bitmap =
                        if (activity.curMarkerType == MarkerType.NET_FIRST) {
                            activity.getMerchantIconFirst(it)
                        } else {
                            if (it.id == activity.curChooseMerchantPlaceId) {
                                activity.getMerchantIconSecond(it, true)
                            } else {
                                activity.getMerchantIconSecond(it, false)
                            }
                        }
                    val marker = activity.aMap?.addMarker(
                        MarkerOptions()
                            .position(latLng)
                            .anchor(0.5f, 0.5f)
                            .title("2")
                            .snippet(Gson().toJson(it))
                            .infoWindowEnable(false)
                            .icon(bitmap)
                    )
                    // Only markers the map actually created are tracked, so the next response can
                    // remove exactly these.
                    marker?.let {
                        activity.merchantMarkerList.add(marker)
                    }
                    // Records without coordinates were skipped above, so a matching id with no
                    // position never moves the camera.
                    if (id == it.id) {
                        activity.aMap?.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(marker?.position, activity.curZoom)
                        )
                    }
                }
            }
        }
    }
}
