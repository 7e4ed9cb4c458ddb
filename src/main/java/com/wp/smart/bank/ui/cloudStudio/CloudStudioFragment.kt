/*
 * Shows the signed-in user's card profile and sharing statistics for a chosen date range. setViews
 * sets both dates to today, attaches the special-column adapter and wires the click handlers.
 * Every onResume and every range picked in the dialog calls loadData. loadData refreshes the date
 * label and sends two independent requests: one for profile details, and one for counts and the
 * special-column list filtered by startTime and endTime. The navigation handlers read the dates
 * when tapped, so detail screens receive whichever range is current.
 */
package com.wp.smart.bank.ui.cloudStudio

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import com.gyf.barlibrary.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.wp.smart.bank.R
import com.wp.smart.bank.customview.dialog.ChooseRangeDateDialog
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.databinding.ActivityCloudStudioMainBinding
import com.wp.smart.bank.entity.req.CloudStudioHomeReq
import com.wp.smart.bank.entity.resp.CloudStudioHomeResp
import com.wp.smart.bank.entity.resp.CloudStudioUserDetailResp
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.WebActivity
import com.wp.smart.bank.ui.main.MenuFragment
import com.wp.smart.bank.utils.DateUtils
import java.io.Serializable
import java.util.Date

class CloudStudioFragment : MenuFragment<ActivityCloudStudioMainBinding>() {

    /**
     * Dates are "yyyy-MM-dd" strings. They are replaced by the range dialog callback and shared by
     * the date label, the home request and every statistics intent.
     */
    var startTime: String? = null
    var endTime: String? = null
    /**
     * The popup is created on the first tap and then reused, so the same dialog instance is shown
     * on later taps.
     */
    var chooseDateDialog: BasePopupView? = null


    override fun getLayout(): Int {
        return R.layout.activity_cloud_studio_main
    }

    override fun setViews() {
        super.setViews()
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true) //解决状态栏和布局重叠问题
                .statusBarDarkFont(true)
                .init()
        // Both bounds start as today, so initTime shows a single date until a real range is
        // chosen.
        startTime = DateUtils.getDate(Date(), "yyyy-MM-dd")
        endTime = DateUtils.getDate(Date(), "yyyy-MM-dd")
        specialAdapter = SpecialAdapter()
        bingding!!.listSpec.adapter = specialAdapter
        bingding!!.llCard.setOnClickListener {
            val intent = Intent(activity, CloudStudioStatisticsActivity::class.java)
            intent.putExtra("from", CloudStudioStatisticsPeopleRecyclerView.StatisticsType.CARD)
            intent.putExtra("start", startTime)
            intent.putExtra("end", endTime)
            startActivity(intent)
        }
        // Each item passes its colDetailId as EXTRA_KEY_ID. If the list or item is missing, null
        // is put instead.
        specialAdapter?.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(mContext, CloudStudioStatisticsActivity::class.java)
            intent.putExtra("from", CloudStudioStatisticsPeopleRecyclerView.StatisticsType.SPEC)
            intent.putExtra(
                "EXTRA_KEY_ID",
                specialAdapter?.data?.get(position)?.colDetailId
            )
            intent.putExtra("start", startTime)
            intent.putExtra("end", endTime)
            mContext.startActivity(intent)
        }
        bingding!!.rlUser.setOnClickListener {
            openActivity(AddOrEditCardActivity::class.java)

        }
        bingding!!.rlChooseRangeDate.setOnClickListener {
            // The choose handler is attached only when the popup is built. Later taps just show
            // the existing popup.
            if (chooseDateDialog == null) {
                val dialog = ChooseRangeDateDialog(activity!!)
                chooseDateDialog = XPopup.Builder(activity)
                        .asCustom(dialog)
                dialog.chooseHandler = (object :
                        ChooseRangeDateDialog.OnRangeDateChooseHandler {
                    // Picking a range stores both bounds and reloads at once, so the label, counts
                    // and list follow the new range.
                    override fun onRangeDateChoose(start: String, end: String) {
                        startTime = start
                        endTime = end
                        loadData()
                    }

                })
            }
            chooseDateDialog?.show()
        }
    }

    /**
     * Reloading on every resume refreshes the profile after returning from AddOrEditCardActivity
     * or a statistics screen.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }

    fun loadData() {
        initTime()
        // The two requests are not ordered. Each handler touches only its own views, so it does
        // not matter which response arrives first.
        HttpRequest.getInstance().queryCloudUserDetail(
                object :
                        JSONObjectHttpHandler<CommonDataEntityResp<CloudStudioUserDetailResp?>?>(activity) {
                    @SuppressLint("SetTextI18n")
                    override fun onGetDataSuccess(data: CommonDataEntityResp<CloudStudioUserDetailResp?>?) {
                        // A null response or payload leaves the views as they were; nothing is
                        // cleared or hidden.
                        if (data != null && data.data != null) {
                            val bean = data.data!!
                            bingding!!.tvUserName.text = bean.userName
                            bingding!!.tvDeptName.text = bean.deptName
                            bingding!!.tvWorkNumber.text = "工号:" + bean.jobNumber
                            bean.headPic?.let {
                                bingding!!.imgHead.setImageCircleUri(it)
                            }
                            bingding!!.tvJob.visibility = View.VISIBLE
                            bingding!!.tvJob.text = bean.position
                            bingding!!.tvPhoneNumber.text = bean.phoneNum
                            bean.twoBarCodes?.let { twoBarCodes ->
                                bingding!!.llQrCode.visibility = View.VISIBLE
                                // The listener is replaced on each load, so the dialog shows the
                                // QR image from the latest response.
                                bingding!!.llQrCode.setOnClickListener {
                                    DialogHelper.showSingleImagePicDialog(
                                            mContext,
                                            bingding!!.img,
                                            twoBarCodes
                                    )
                                }
                            }
                            bean.backGround?.let {
                                bingding?.imgBackground!!.setImageCornerUri(it, 10)
                            }
                            bingding?.rlLookCardGroup!!.visibility = View.VISIBLE
                            // The listener captures this response's bean. It opens the web page at
                            // linkUrl and also passes the whole bean as an extra.
                            bingding?.rlLookCard!!.setOnClickListener {
                                val intent = Intent(mContext, WebActivity::class.java)
                                intent.putExtra("url", bean.linkUrl)
                                intent.putExtra("can_refresh", true)
                                intent.putExtra("can_receive_title", true)
                                intent.putExtra("EXTRA_KEY_ENTITY", bean as Serializable)
                                mContext.startActivity(intent)
                            }
                        }
                    }
                })
        val req = CloudStudioHomeReq()
        req.startTime = startTime
        req.endTime = endTime
        HttpRequest.getInstance().queryCloudBankUserHome(
                req,
                object :
                        JSONObjectHttpHandler<CommonDataEntityResp<CloudStudioHomeResp?>?>(activity) {
                    override fun onGetDataSuccess(data: CommonDataEntityResp<CloudStudioHomeResp?>?) {
                        if (data != null && data.data != null) {
                            val bean = data.data!!
                            bingding!!.tvShareCount.text = bean.shareNum
                            bingding!!.tvCardLookCount.text = bean.browsePeopleNum

                            // setNewData replaces the list, so positions used by the item click
                            // handler refer to the latest response.
                            specialAdapter?.setNewData(bean.specialColMsgVos)
                        }
                    }
                })
    }

    fun initTime() {
        // When both strings are equal, as after startup, one date is shown. Otherwise the label
        // reads start~end.
        if (startTime == endTime) {
            bingding!!.tvChooseDate.text = "$startTime"
        } else {
            bingding!!.tvChooseDate.text = "$startTime~$endTime"
        }
    }

    /**
     * Null until setViews assigns it, so the ?. calls on it do nothing before then.
     */
    var specialAdapter: SpecialAdapter? = null

}
