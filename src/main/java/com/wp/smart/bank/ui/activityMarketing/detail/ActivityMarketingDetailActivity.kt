/*
 * Shows the detail screen for one offline marketing activity: it takes the activity entity from
 * the launching intent and stores it in companion-object fields, along with an invite-condition
 * request parsed from that entity's JSON. It then draws shadowed card backgrounds and wires each
 * tile to a sub-screen or a web page. The companion fields hold state shared for the screen's
 * lifetime, and onDestroy clears them. Every time the screen resumes, loadData asks the server for
 * the activity's overview figures and binds the result to the layout.
 */
package com.wp.smart.bank.ui.activityMarketing.detail

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.google.gson.Gson
import com.gyf.barlibrary.ImmersionBar
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.customview.ShadowDrawable
import com.wp.smart.bank.databinding.ActivityMarketingDetailBinding
import com.wp.smart.bank.entity.req.ActivityInfoReq
import com.wp.smart.bank.entity.req.AppMenuReq
import com.wp.smart.bank.entity.req.QueryUserManagerCustomReq
import com.wp.smart.bank.entity.resp.ActivityMarketingOverviewEntity
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.OfflineActivityEntity
import com.wp.smart.bank.constants.InterfaceValue
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.WebActivity
import com.wp.smart.bank.ui.activityMarketing.detail.end.ActivityEndActivity
import com.wp.smart.bank.ui.activityMarketing.detail.goodsConfig.GoodsConfigActivity
import com.wp.smart.bank.ui.activityMarketing.detail.goodsConfig.GoodsConfigBySelfActivity
import com.wp.smart.bank.ui.activityMarketing.detail.hallInvite.HallInviteCustomActivity
import com.wp.smart.bank.ui.activityMarketing.detail.invite.InviteCustomActivity
import com.wp.smart.bank.ui.activityMarketing.detail.marketingData.MarketingDataActivity
import com.wp.smart.bank.ui.activityMarketing.detail.sign.ActivitySignActivity
import com.wp.smart.bank.ui.customer.CustomFrom
import com.wp.smart.bank.ui.integral.custom.SearchIntegralCustomActivity
import com.wp.smart.bank.utils.BeanUtil
import com.wp.smart.bank.utils.DateTool
import com.wp.smart.bank.utils.DensityUtil
import com.wp.smart.bank.utils.SharedPreferUtil

class ActivityMarketingDetailActivity : DataBindingActivity<ActivityMarketingDetailBinding>() {

    /**
     * These fields live for the whole process, not for one instance: setViews fills them and
     * onDestroy resets all three to null.
     */
    companion object {
        var activityInfo: OfflineActivityEntity? = null
            /**
             * Renaming the JVM getter to activityInfo() stops it from clashing with the explicit
             * getActivityInfo() declared below, which would otherwise have the same JVM signature.
             */
            @JvmName("activityInfo") get
        /**
         * Returns the same value as the property, for callers that use a method call.
         */
        fun getActivityInfo() = activityInfo
        var exchangeType: Int? = null
        /**
         * Parsed from the entity's inviteCustomConditions JSON; stays null when there is no
         * entity, the conditions are null, or parsing throws.
         */
        var queryUserManagerCustomReq: QueryUserManagerCustomReq? = null
    }

    override fun getLayouId(): Int = R.layout.activity_marketing_detail

    override fun setViews(savedInstanceState: Bundle?) {
        // The cast to a nullable type gives null when the extra is missing, but an extra of
        // another type would still throw ClassCastException.
        Companion.activityInfo =
            intent.getSerializableExtra("EXTRA_KEY_ENTITY") as OfflineActivityEntity?
        queryUserManagerCustomReq =
            try {
                Companion.activityInfo?.inviteCustomConditions?.let {
                    Gson().fromJson(it, QueryUserManagerCustomReq::class.java)
                }
            } catch (e: Exception) {
                null
            }
        
        // Blue status bar with light (non-dark) status text.
        ImmersionBar.with(this)
            .statusBarColor(R.color.common_blue)
            .statusBarDarkFont(false)
            .init()
        // The four count tiles share one style: white fill, a 5dp corner radius and a light
        // #F2F2F2 shadow with 5px offsets.
        ShadowDrawable.setShadowDrawable(
            binding.rlInviteCount,
            /*flag：填充颜色数组*/
            intArrayOf(Color.parseColor("#ffffff")),
            /*flag:圆角半径*/
            DensityUtil.dip2px(mContext, 5f),
            /*flag:阴影颜色*/
            Color.parseColor("#F2F2F2"),
            5,
            /*flag：x,y 轴的偏移量*/
            5,
            5
        )

        ShadowDrawable.setShadowDrawable(
            binding.rlECallCount,
            /*flag：填充颜色数组*/
            intArrayOf(Color.parseColor("#ffffff")),
            /*flag:圆角半径*/
            DensityUtil.dip2px(mContext, 5f),
            /*flag:阴影颜色*/
            Color.parseColor("#F2F2F2"),
            5,
            /*flag：x,y 轴的偏移量*/
            5,
            5
        )

        ShadowDrawable.setShadowDrawable(
            binding.rlSignCount,
            /*flag：填充颜色数组*/
            intArrayOf(Color.parseColor("#ffffff")),
            /*flag:圆角半径*/
            DensityUtil.dip2px(mContext, 5f),
            /*flag:阴影颜色*/
            Color.parseColor("#F2F2F2"),
            5,
            /*flag：x,y 轴的偏移量*/
            5,
            5
        )

        ShadowDrawable.setShadowDrawable(
            binding.rlTradeCount,
            /*flag：填充颜色数组*/
            intArrayOf(Color.parseColor("#ffffff")),
            /*flag:圆角半径*/
            DensityUtil.dip2px(mContext, 5f),
            /*flag:阴影颜色*/
            Color.parseColor("#F2F2F2"),
            5,
            /*flag：x,y 轴的偏移量*/
            5,
            5
        )

        // The data panel and the four stage sections use the same shape as the tiles but a
        // semi-transparent grey shadow.
        ShadowDrawable.setShadowDrawable(
            binding.llDataRoot,
            /*flag：填充颜色数组*/
            intArrayOf(Color.parseColor("#ffffff")),
            /*flag:圆角半径*/
            DensityUtil.dip2px(mContext, 5f),
            /*flag:阴影颜色*/
            Color.parseColor("#80D7D7D7"),
            5,
            /*flag：x,y 轴的偏移量*/
            5,
            5
        )

        ShadowDrawable.setShadowDrawable(
            binding.llActivityStart,
            /*flag：填充颜色数组*/
            intArrayOf(Color.parseColor("#ffffff")),
            /*flag:圆角半径*/
            DensityUtil.dip2px(mContext, 5f),
            /*flag:阴影颜色*/
            Color.parseColor("#80D7D7D7"),
            5,
            /*flag：x,y 轴的偏移量*/
            5,
            5
        )

        ShadowDrawable.setShadowDrawable(
            binding.llActivityCustomInvite,
            /*flag：填充颜色数组*/
            intArrayOf(Color.parseColor("#ffffff")),
            /*flag:圆角半径*/
            DensityUtil.dip2px(mContext, 5f),
            /*flag:阴影颜色*/
            Color.parseColor("#80D7D7D7"),
            5,
            /*flag：x,y 轴的偏移量*/
            5,
            5
        )

        ShadowDrawable.setShadowDrawable(
            binding.llActivityGoing,
            /*flag：填充颜色数组*/
            intArrayOf(Color.parseColor("#ffffff")),
            /*flag:圆角半径*/
            DensityUtil.dip2px(mContext, 5f),
            /*flag:阴影颜色*/
            Color.parseColor("#80D7D7D7"),
            5,
            /*flag：x,y 轴的偏移量*/
            5,
            5
        )

        ShadowDrawable.setShadowDrawable(
            binding.llActivityEnd,
            /*flag：填充颜色数组*/
            intArrayOf(Color.parseColor("#ffffff")),
            /*flag:圆角半径*/
            DensityUtil.dip2px(mContext, 5f),
            /*flag:阴影颜色*/
            Color.parseColor("#80D7D7D7"),
            5,
            /*flag：x,y 轴的偏移量*/
            5,
            5
        )

        // Click listeners are attached only when an entity arrived; without one, every tile stays
        // inert.
        Companion.activityInfo?.let {entity ->
            binding.viewActivityData.setOnClickListener {
                // Inside the listener lambda, this still refers to the activity, so it serves as
                // the Context for the Intent.
                val context = this
                Intent(context, MarketingDataActivity::class.java).let {
                    // Only this screen receives an extra, namely the activity material under the
                    // key "data".
                    it.putExtra("data", entity.activityMaterial)
                    context.startActivity(it)
                }

            }
            binding.viewGoodsConfig.setOnClickListener {
                val context = this
                (if (entity.activityGoodsType == 1) {
                    Intent(context, GoodsConfigActivity::class.java)
                } else {
                    Intent(context, GoodsConfigBySelfActivity::class.java)
                }).let {
                    context.startActivity(it)
                }

            }
            // The invite, hall invite, sign and end screens are started with no extras.
            binding.viewInvite.setOnClickListener {
                val context = this
                Intent(context, InviteCustomActivity::class.java).let {
                    context.startActivity(it)
                }

            }
            binding.viewHallInvite.setOnClickListener {
                val context = this
                Intent(context, HallInviteCustomActivity::class.java).let {
                    context.startActivity(it)
                }

            }

            binding.viewActivitySign.setOnClickListener {
                val context = this
                Intent(context, ActivitySignActivity::class.java).let {
                    context.startActivity(it)
                }

            }
            binding.viewBusinessSign.setOnClickListener {
                val context = this
                Intent(context, SearchIntegralCustomActivity::class.java).let {
                    // Tags the customer search so it knows it was opened from activity marketing.
                    it.putExtra("from", CustomFrom.ACTIVITY_MARKETING)
                    context.startActivity(it)
                }

            }
            binding.viewEnd.setOnClickListener {
                val context = this
                Intent(context, ActivityEndActivity::class.java).let {
                    context.startActivity(it)
                }
            }
            binding.viewLookBusiness.setOnClickListener {
                var endTime: Long? = null
                val context = this
                val startTime =
                    entity.startTime?.let { DateTool.toDate(it).time }
                // Example: with businessStatDayNum 6, the end is start + 7 × 86,400,000 ms − 1000
                // ms, one second before seven full days have passed. A non-null start with a null
                // businessStatDayNum makes the !! throw.
                if (startTime != null) {
                    // last second of the statistics period, businessStatDayNum days after the start
                    endTime = startTime + (entity.businessStatDayNum!! + 1).toLong() * 24 * 60 * 60 * 1000 - 1000
                }
                // The query string from AppMenuReq is followed by isNet and the two timestamps; a
                // null start or end is concatenated as the text "null".
                WebActivity.startSelf(
                    context,
                    BeanUtil.bean2Query(
                        InterfaceValue.getInstance().URL_BUSINESS,
                        AppMenuReq()
                    ) + "&isNet=" + SharedPreferUtil.getInstance().isNet + "&activityStart=" + startTime + "&activityEnd=" + endTime,
                    "业绩查看"
                )
            }
        }



    }

    /**
     * Sends no request when there is no entity, and the overview is fetched by activityId only.
     */
    override fun loadData() {
        super.loadData()
        Companion.activityInfo?.let {
            HttpRequest.getInstance().queryOverviewByActivityId(
                ActivityInfoReq(it.activityId),
                object : JSONObjectHttpHandler<CommonDataEntityResp<ActivityMarketingOverviewEntity>>(
                    this
                ) {
                    override fun onGetDataSuccess(t: CommonDataEntityResp<ActivityMarketingOverviewEntity>?) {
                        // A null response or null data clears the bound entity, so the layout
                        // shows no figures.
                        binding.entity = t?.`data`
                    }
                }
            )
        }
    }

    /**
     * Reloads on every resume, so coming back from any sub-screen refreshes the overview figures.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }

    /**
     * Resetting the shared fields stops the finished screen's activity, exchange type and invite
     * conditions from remaining visible through the companion.
     */
    override fun onDestroy() {
        super.onDestroy()
        Companion.activityInfo = null
        exchangeType = null
        queryUserManagerCustomReq = null
    }
}
