/*
 * Map screen built on BaseVisitMapActivity for city- and county-level visit data. setViews
 * initialises the map and hides the sign-in location section. It makes the bottom bar invisible
 * and shows the dept-bank button. It also registers marker taps: a marker titled "1" carries an
 * AddDeptPlaceReq as JSON in its snippet and opens the dept info dialog. The list button opens
 * VisitMapOverviewActivity with the user's deptId and a canClick flag. The dept-bank button's
 * handler is emptied when queryDeptPointInfo starts. onLoadMyDept later installs a handler that
 * zooms to the department and shows its dialog.
 */
package com.wp.smart.bank.ui.visitThousandsNew.cityCounty

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.google.gson.Gson
import com.wp.smart.bank.entity.req.AddDeptPlaceReq
import com.wp.smart.bank.entity.resp.DeptLevel
import com.wp.smart.bank.entity.resp.SubDeptPlaceEntity
import com.wp.smart.bank.ui.visitThousandsNew.BaseVisitMapActivity
import com.wp.smart.bank.utils.SharedPreferUtil

class VisitMapCityCountyActivity : BaseVisitMapActivity() {


    override fun setViews(savedInstanceState: Bundle?) {
        super.setViews(savedInstanceState)
        // initMap runs before the getAMap() calls below. Those calls use ?., so if no map is
        // available the marker listeners are simply not registered.
        initMap()

        //隐藏签到位置相关
        binding.llSignLocation.visibility = View.GONE

        getAMap()?.addOnMarkerClickListener(object :AMap.OnMarkerClickListener{
            override fun onMarkerClick(marker: Marker): Boolean {
                val type = marker.title
                val content = marker.snippet
                val entity = Gson().fromJson<SubDeptPlaceEntity>(content,
                    SubDeptPlaceEntity::class.java
                )

                return false
            }
        })

        // The marker title serves as a type tag and the snippet holds JSON. Only title "1" is
        // handled; any other title falls through without action.
        getAMap()?.addOnMarkerClickListener(object :AMap.OnMarkerClickListener{
        override fun onMarkerClick(marker: Marker): Boolean {
            val type = marker.title
            val content = marker.snippet
            when (type) {
                "1" -> {
                    val bankEntity =
                        Gson().fromJson(content, AddDeptPlaceReq::class.java)
                    showDeptInfoDialog(bankEntity)
                }
            }

            // Returning false leaves the map's default marker-click behaviour in place after this
            // handler runs.
            return false
        }
    })

        binding.llList.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                val intent = Intent(this@VisitMapCityCountyActivity, VisitMapOverviewActivity::class.java)
                // deptId is added only when the stored user info has both a dept and a deptId. It
                // is sent as a Long, so the receiver must read it as one.
                SharedPreferUtil.getInstance().userInfoObj.dept?.deptId?.let {
                    intent.putExtra("deptId", it.toLong())
                }

                // Only DeptLevel.CITY gets canClick true; every other level, including an unset
                // one, gets false.
                if (SharedPreferUtil.getInstance().deptLevel == DeptLevel.CITY){
                    intent.putExtra("canClick", true)
                }else{
                    intent.putExtra("canClick", false)
                }
                startActivity(intent)
            }
        })

        // INVISIBLE hides the bottom bar but keeps its layout space, unlike GONE.
        binding.llBottom.visibility = View.INVISIBLE
        binding.llDeptBank.visibility = View.VISIBLE
    }

    /**
     * resp and deptLatLng are captured by the listener. Each call replaces the previous handler,
     * so a tap always uses the latest department data.
     */
    override fun onLoadMyDept(resp: AddDeptPlaceReq, deptLatLng: LatLng) {
        binding.llDeptBank.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // curZoom is read when the button is tapped, not when the handler is installed.
                getAMap()?.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                    deptLatLng, curZoom))
                //显示网点弹窗
                showDeptInfoDialog(resp)
            }
        })
    }

    override fun queryDeptPointInfo() {
        // Until onLoadMyDept installs a new handler, a tap on the dept-bank button does nothing.
        binding.llDeptBank.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {

            }
        })
        super.queryDeptPointInfo()
    }


    companion object{
        /**
         * Starts the screen with no extras; all data is loaded by the activity itself.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, VisitMapCityCountyActivity::class.java))
        }
    }

}
