/*
 * Map screen for the net-pivot visit flow, built on the shared visit map base class and adding its
 * own marker handling and buttons. Marker taps are routed by the marker's title, and the marker's
 * snippet is decoded as JSON into either a department or a merchant record for the matching
 * dialog. The list button opens the merchant list with the current request, point and the three
 * filter labels. The department and sign-location buttons are wired only in onLoadMyDept, after
 * the base class reports the department's position.
 */
package com.wp.smart.bank.ui.visitThousandsNew.netPiovt

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.google.gson.Gson
import com.wp.smart.bank.entity.req.AddDeptPlaceReq
import com.wp.smart.bank.entity.resp.MarkPlaceResp
import com.wp.smart.bank.ui.visitThousandsNew.BaseVisitMapActivity
import com.wp.smart.location.ChoosePointActivity
import com.wp.smart.location.LocationFrom

class VisitMapNetPivotActivity : BaseVisitMapActivity() {
    override fun setViews(savedInstanceState: Bundle?) {
        super.setViews(savedInstanceState)
        binding.llSignLocation.visibility = View.VISIBLE
        // Title "1" marks a department marker and "2" a merchant marker, and other titles do
        // nothing. Returning false leaves the click unconsumed, so the map's default marker
        // handling still runs after the dialog is shown.
        aMap?.addOnMarkerClickListener {
            when (it.title) {
                "1" -> {
                    showDeptInfoDialog(Gson().fromJson(it.snippet, AddDeptPlaceReq::class.java))
                }
                "2" -> {
                    showMerchantInfoDialog(
                        Gson().fromJson(
                            it.snippet,
                            MarkPlaceResp::class.java
                        )
                    )
                }
            }
            false
        }
        binding.llList.setOnClickListener {
            // Filter values are passed as the text currently displayed in the three screen labels,
            // so the list opens with whatever the user sees as the active filters.
            MerchantListActivity.start(
                this@VisitMapNetPivotActivity,
                merchantListReq,
                curPoint,
                binding.tvScreenBusiness.text.toString(),
                binding.tvScreenPlaceType.text.toString(),
                binding.tvScreenSignCount.text.toString(),
            )
        }
        binding.llBottom.visibility = View.VISIBLE
        binding.llDeptBank.visibility = View.GONE

    }

    override fun onLoadMyDept(resp: AddDeptPlaceReq, deptLatLng: LatLng) {
        // Set here rather than in setViews because deptLatLng exists only once the department has
        // loaded. A tap moves the camera to the department at the current zoom, then opens its
        // dialog.
        binding.llDeptInfo.setOnClickListener {
            aMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(deptLatLng, curZoom))
            showDeptInfoDialog(resp)
        }
        binding.llSignLocation.setOnClickListener {
            val intent =
                Intent(this@VisitMapNetPivotActivity, ChoosePointActivity::class.java)
            // Tags the chooser with where it was opened from.
            intent.putExtra(ChoosePointActivity.KEY_LOCATION_FROM, LocationFrom.VISIT_MAP_MERCHANT)
            startActivity(intent)
        }
    }


    companion object {
        fun start(context: Context) {
            val starter = Intent(context, VisitMapNetPivotActivity::class.java)
            context.startActivity(starter)
        }
    }


    fun updateMarker() {

    }

}
