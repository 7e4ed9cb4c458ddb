/*
 * Builds the visit home screen for the signed-in user and shows the day's visit counts. setViews
 * fills the name and organisation from SharedPreferUtil's stored user info, then shows or hides
 * the plan, record, sign and count views according to the stored department level. Each onResume
 * calls loadData, which first checks the "manageVisitPlan" permission through AppMenuManager and
 * records the result in the shared isManager flag. Only inside that permission callback are the
 * click handlers attached and the count request sent, so taps on these views do nothing until the
 * check has answered.
 */
package com.wp.smart.bank.ui.visitThousands

import android.content.Intent
import android.view.View
import android.widget.RelativeLayout

import com.gyf.barlibrary.ImmersionBar
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.wp.permission.GpsUtil
import com.wp.permission.OnCheckPermissionHandler
import com.wp.permission.PermissionManager
import com.wp.permission.WpPermission
import com.wp.smart.bank.R
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.databinding.ActivityVisitThousandsBinding
import com.wp.smart.bank.entity.req.VisitHomeReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.DeptLevel
import com.wp.smart.bank.entity.resp.VisitHomeDataResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.manager.AppMenuManager
import com.wp.smart.bank.ui.main.MenuFragment
import com.wp.smart.bank.ui.visitThousands.sign.CreateVisitSignActivity
import com.wp.smart.bank.ui.visitThousandsNew.cityCounty.VisitMapCityCountyActivity
import com.wp.smart.bank.ui.visitThousandsNew.netPiovt.VisitMapNetPivotActivity
import com.wp.smart.bank.ui.visitThousands.plan.VisitPlanListActivity
import com.wp.smart.bank.ui.visitThousands.record.VisitRecordHomeActivity
import com.wp.smart.bank.ui.visitThousands.custom.list.TodayVisitCustomListActivity
import com.wp.smart.bank.utils.DensityUtil
import com.wp.smart.bank.utils.SharedPreferUtil

class VisitHomeFragment : MenuFragment<ActivityVisitThousandsBinding>() {

    override fun setViews() {
        super.setViews()
        ImmersionBar.with(this.requireActivity())
            .statusBarDarkFont(false)
            .statusBarColor(R.color.common_blue).init()

        // dept is nullable, so a missing department sets the organisation text to null, which a
        // TextView shows as empty.
        bingding.tvUserName.text = SharedPreferUtil.getInstance().userInfoObj.userName
        bingding.tvOrgName.text = SharedPreferUtil.getInstance().userInfoObj.dept?.deptName

        bingding.rtvSign.setOnClickListener {
            openActivity(CreateVisitSignActivity::class.java)
        }

        bingding.viewVisitRecord.setLineIsShow(false)

        // Only CITY, COUNTY and NET_PIVOT change the views; any other level leaves them as the
        // layout declares them.
        when (SharedPreferUtil.getInstance().deptLevel) {
            // City and county users see only the plan and map entries, and the map's top margin is
            // set to 20dp, converted to pixels by DensityUtil.
            DeptLevel.CITY, DeptLevel.COUNTY -> {
                bingding.viewVisitPlan.visibility = View.VISIBLE
                bingding.viewVisitRecord.visibility = View.GONE
                bingding.rtvSign.visibility = View.GONE
                bingding.cardCount.visibility = View.GONE
                (bingding.viewVisitMap.layoutParams as RelativeLayout.LayoutParams).topMargin =
                    DensityUtil.dip2px(activity,20F)
                bingding.viewVisitMap.setLineIsShow(false)
            }
            // Net-pivot users see every entry, including sign-in and the count card, and the map's
            // top margin is set to 84dp.
            DeptLevel.NET_PIVOT -> {
                bingding.viewVisitPlan.visibility = View.VISIBLE
                bingding.viewVisitRecord.visibility = View.VISIBLE
                bingding.cardCount.visibility = View.VISIBLE
                bingding.rtvSign.visibility = View.VISIBLE
                (bingding.viewVisitMap.layoutParams as RelativeLayout.LayoutParams).topMargin =
                    DensityUtil.dip2px(activity,84F)
                bingding.viewVisitMap.setLineIsShow(true)
            }
        }
    }

    /**
     * 设置今日拜访数和待拜访客户数
     */
    fun loadData() {
        // The loading dialog stays up from here until the permission check reports back in
        // onPermission.
        DialogHelper.showLoadingDialog()
        AppMenuManager.getInstance()?.hasCommonPermission(
            requireActivity(),
            "manageVisitPlan",
            object : AppMenuManager.OnCheckPermissionListener() {
                override fun onPermission(has: Boolean) {
                    // The boolean result is stored as an int in the companion flag: granted gives
                    // 1, refused gives 0.
                    isManager = if (has) 1 else 0
                    DialogHelper.dismissLoadingDialog()
                    // Every call to loadData attaches these handlers again, which replaces the
                    // ones set on an earlier resume.
                    bingding.viewVisitMap.setOnClickListener {

                        PermissionManager.requestPermission(activity!!, object :
                            OnCheckPermissionHandler() {
                            override fun onAllGranted() {
                                // The map opens only when both location permissions are granted
                                // and GPS is on. Otherwise the user is offered the GPS settings
                                // and must tap again after returning.
                                if (GpsUtil.isOpen(this@VisitHomeFragment.activity)) {
                                    // The level is read again when the tap happens, so net-pivot
                                    // users go to the net-pivot map and every other level goes to
                                    // the city/county map.
                                    if(SharedPreferUtil.getInstance().deptLevel ==DeptLevel.NET_PIVOT){
                                        VisitMapNetPivotActivity.start(requireActivity())
                                    }else{
                                        VisitMapCityCountyActivity.start(requireActivity())
                                    }
                                } else {
                                    // The confirm dialog only opens the GPS settings when the user
                                    // confirms. Cancelling leaves the screen as it is.
                                    DialogHelper.showConfirmDialog(
                                        activity!!,
                                        "手机定位尚未打开,是否打开手机gps定位？",
                                        "暂不打开",
                                        "去打开",
                                        object : OnConfirmListener {
                                            override fun onConfirm() {
                                                GpsUtil.toOpenGps(this@VisitHomeFragment.activity);
                                            }
                                        }
                                    );
                                }
                            }
                        },
                            WpPermission.ACCESS_FINE_LOCATION,
                            WpPermission.ACCESS_COARSE_LOCATION
                        )
                    }

                    bingding.viewVisitPlan.setOnClickListener {
                        val intent =
                            Intent(this@VisitHomeFragment.requireActivity(), VisitPlanListActivity::class.java)
                        startActivity(intent)
                    }

                    bingding.viewVisitRecord.setOnClickListener {
                        val intent = Intent(
                            this@VisitHomeFragment.requireActivity(),
                            VisitRecordHomeActivity::class.java
                        )
                        startActivity(intent)
                    }

                    bingding.llTodayAlready.setOnClickListener {
                        val intent = Intent(
                            this@VisitHomeFragment.requireActivity(),
                            TodayVisitCustomListActivity::class.java
                        )
                        // Both count panels open the same list screen, and the extra tells it
                        // which list to show: "2" from the already-visited panel and "1" from the
                        // waiting panel.
                        intent.putExtra("type", "2")
                        startActivity(intent)
                    }

                    bingding.llTodayWait.setOnClickListener {
                        val intent = Intent(
                            this@VisitHomeFragment.requireActivity(),
                            TodayVisitCustomListActivity::class.java
                        )
                        intent.putExtra("type", "1")
                        startActivity(intent)
                    }

                    // The counts request is sent only after the permission check completes, so it
                    // runs once on every resume.
                    HttpRequest.getInstance()
                        .queryVisitHomeData(
                            VisitHomeReq(),
                            object :
                                JSONObjectHttpHandler<CommonDataEntityResp<VisitHomeDataResp>>(
                                    activity
                                ) {
                                override fun onGetDataSuccess(data: CommonDataEntityResp<VisitHomeDataResp>?) {
                                    // If the response or its data is null, the previous counts
                                    // stay on screen unchanged.
                                    data?.data?.let {
                                        bingding.tvTodayAlreadyVisit.text =
                                            it.visitedToday.toString()
                                        bingding.tvWaitVisitPeopleCount.text =
                                            it.visiting.toString()
                                    }
                                }
                            })
                }
            })
    }

    override fun getLayout(): Int {
        return R.layout.activity_visit_thousands
    }

    companion object {
        /**
         * This is held in the companion object, so the latest check result is shared by every
         * instance and can be read without a fragment reference.
         */
        var isManager: Int = 0
    }

    override fun onResume() {
        super.onResume()
        // The counts and the permission flag are refreshed each time the fragment resumes, for
        // example after returning from a visit screen.
        loadData()
    }
}
