/*
 * Handles the response that locates the user's own department on the map. When the record has an
 * id and both coordinates, it places a department marker, centres the camera on the first load
 * only, refreshes the department info dialog if it is open, and hands the record to the activity.
 * Otherwise it asks the user to complete the department location, either opening the point picker
 * or closing the map screen.
 */
package com.wp.smart.bank.ui.visitThousandsNew

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.view.View

import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.google.gson.Gson
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.wp.smart.bank.R
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.entity.req.AddDeptPlaceReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.location.ChoosePointActivity
import com.wp.smart.location.LocationFrom

//部门标记
class DeptPointInfoHandler(
    private val activity: BaseVisitMapActivity,
    context: Context
) : JSONObjectHttpHandler<CommonDataEntityResp<AddDeptPlaceReq>>(context) {

    override fun onGetDataSuccess(data: CommonDataEntityResp<AddDeptPlaceReq>) {
        data.data.let {
            // All three values are required. A missing id or coordinate falls through past this
            // block to the confirm dialog instead of drawing anything.
            if (null != it.id && null != it.getLatitude() && null!= it.getLongitude()) {
                val latLng = LatLng(it.getLatitude()!!, it.getLongitude()!!)
                // isFirst is cleared after the first move, so later reloads add the marker without
                // moving the camera.
                if (activity.isFirst) {
                    activity.aMap?.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(latLng, activity.curZoom)
                    )
                    activity.isFirst = false
                }
                activity.deptMarker = activity.aMap?.addMarker(
                    MarkerOptions()
                        .position(latLng)
                        .anchor(0.5f, 0.5f)
                        .title("1")
                        .snippet(Gson().toJson(it))
                        .infoWindowEnable(false)
                        .icon(
                            BitmapDescriptorFactory.fromBitmap(
                                BitmapFactory.decodeResource(
                                    activity.resources,
                                    R.mipmap.icon_my_dept_location
                                )
                            )
                        )
                )
                val deptInfoDialog = activity.deptInfoDialog
                // Only a dialog already on screen is refreshed with the new record; a hidden or
                // missing one is left untouched.
                if (null != deptInfoDialog && true == deptInfoDialog.isShow) {
                    deptInfoDialog.deptInfo = it
                    deptInfoDialog.initView()
                }
                activity.onLoadMyDept(it, latLng)
                // Returning here skips the prompt below, which is reached only when the record
                // lacks an id or a coordinate.
                return
            }
        }
        DialogHelper.showConfirmDialog(activity,"未查询到您的机构定位信息，无法统计数据，是否完善机构信息？",
            OnConfirmListener {
                //跳转选点
                val intent = Intent(activity, ChoosePointActivity::class.java)
                intent.putExtra(ChoosePointActivity.KEY_LOCATION_FROM, LocationFrom.VISIT_MAP_DEPT)
                activity.startActivity(intent)
            },
            View.OnClickListener {
                activity.finish()
            }
        )
    }
}
