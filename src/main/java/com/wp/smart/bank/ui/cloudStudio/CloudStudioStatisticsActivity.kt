/*
 * Shows browse statistics for either a card or a column over a date range taken from the intent.
 * onCreate reads the "from", "start" and "end" extras, fills the time label and picks titles by
 * type, then calls loadData. loadData writes the type, range and EXTRA_KEY_ID into the people list
 * before its request() runs. It then fetches the summary counts from one of two endpoints. For
 * SPEC the share and viewer-count blocks are hidden, because only the view count is filled from
 * that response.
 */
package com.wp.smart.bank.ui.cloudStudio

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.gyf.barlibrary.ImmersionBar
import com.lihang.ShadowLayout
import com.wp.smart.bank.R
import com.wp.smart.bank.base.ReportActivity
import com.wp.smart.bank.customview.CloudStudioStatisticsBgView
import com.wp.smart.bank.entity.req.CloudStudioHomeReq
import com.wp.smart.bank.entity.req.CloudStudioSpecialDetailReq
import com.wp.smart.bank.entity.resp.CloudStudioHomeResp
import com.wp.smart.bank.entity.resp.CloudStudioSpecialDetailResp
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.cloudStudio.CloudStudioStatisticsPeopleRecyclerView.StatisticsType.CARD
import com.wp.smart.bank.ui.cloudStudio.CloudStudioStatisticsPeopleRecyclerView.StatisticsType.SPEC

class CloudStudioStatisticsActivity : ReportActivity() {

    /**
     * Placeholder until onCreate overwrites it from the "from" extra. It decides both the titles
     * and which endpoints are queried.
     */
    var from : CloudStudioStatisticsPeopleRecyclerView.StatisticsType = CloudStudioStatisticsPeopleRecyclerView.StatisticsType.CARD
    var start : String ?= null
    var end : String ?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cloud_studio_statistics)

        (findViewById<RelativeLayout>(R.id.rlTitle).layoutParams as RelativeLayout.LayoutParams).topMargin = ImmersionBar.getStatusBarHeight(this)
        (findViewById<ShadowLayout>(R.id.shadowPeople).layoutParams as RelativeLayout.LayoutParams).topMargin = (findViewById<CloudStudioStatisticsBgView>(R.id.viewCircle).radius * 0.665f).toInt()

        // The extra must be a StatisticsType. If it is absent, the cast to a non-null type throws.
        from = intent.getSerializableExtra("from") as CloudStudioStatisticsPeopleRecyclerView.StatisticsType
        start = intent.getStringExtra("start")
        end = intent.getStringExtra("end")

        // Equal bounds show one value, so start X and end X show "X". Different bounds show "X~Y".
        if (start == end) {
            findViewById<TextView>(R.id.tvTime).text = start.toString()
        }else{
            findViewById<TextView>(R.id.tvTime).text = "$start~$end"
        }

        // The enum has two values, so this when covers every case without an else.
        when(from){
            CARD->{
                findViewById<TextView>(R.id.tvTitle).text = "名片跟踪分析"
                findViewById<TextView>(R.id.tvVisitTitle).text = "名片查看"
            }
            SPEC->{
                findViewById<TextView>(R.id.tvTitle).text = "专栏跟踪分析"
                findViewById<TextView>(R.id.tvVisitTitle).text = "专栏浏览"
                // SPEC only receives browseNum, so the share and viewer-count rows are removed
                // from the layout.
                findViewById<LinearLayout>(R.id.llSharCount).visibility = View.GONE
                findViewById<LinearLayout>(R.id.llViewPeopleCount).visibility = View.GONE
            }
        }



        findViewById<RelativeLayout>(R.id.rlBack).setOnClickListener {
            onBackPressed()
        }

        loadData()


    }

    private fun loadData(){
        // These setters must run before request(), because the list's loadData reads
        // statisticsType and the fields placed in its req.
        findViewById<CloudStudioStatisticsPeopleRecyclerView>(R.id.listStatisticsPeople).statisticsType = from
        findViewById<CloudStudioStatisticsPeopleRecyclerView>(R.id.listStatisticsPeople).setTime(start,end)
        // Passed for both types. The list's endpoint for CARD may simply ignore the column id.
        findViewById<CloudStudioStatisticsPeopleRecyclerView>(R.id.listStatisticsPeople).setColId(intent.getStringExtra("EXTRA_KEY_ID"))
        findViewById<CloudStudioStatisticsPeopleRecyclerView>(R.id.listStatisticsPeople).request()

        when(from){
            CARD->{
                // The card summary is limited by time range only and fills all three count fields.
                HttpRequest.getInstance().queryCloudBankUserHome(CloudStudioHomeReq().apply {
                    setStartTime(start)
                    setEndTime(end)
                },object :JSONObjectHttpHandler<CommonDataEntityResp<CloudStudioHomeResp>>(this){
                    override fun onGetDataSuccess(data: CommonDataEntityResp<CloudStudioHomeResp>?) {
                        // If the body or its data is null, the count texts keep their layout
                        // defaults.
                        data?.data?.let {
                            findViewById<TextView>(R.id.tvShareCount).text = it.shareNum
                            findViewById<TextView>(R.id.tvViewPeopleCount).text = it.browsePeopleNum
                            findViewById<TextView>(R.id.tvViewCount).text = it.browseNum
                        }
                    }

                })
            }
            SPEC->{
                // The column summary is scoped by the same EXTRA_KEY_ID that the people list
                // receives.
                HttpRequest.getInstance().queryBrowseTotal(CloudStudioSpecialDetailReq().apply {
                    setColDetailId(intent.getStringExtra("EXTRA_KEY_ID"))
                    setStartTime(start)
                    setEndTime(end)
                },object : JSONObjectHttpHandler<CommonDataEntityResp<CloudStudioSpecialDetailResp>>(this){
                    override fun onGetDataSuccess(data: CommonDataEntityResp<CloudStudioSpecialDetailResp>?) {
                        data?.data?.let {
                            findViewById<TextView>(R.id.tvViewCount).text = it.browseNum
                        }
                    }
                })
            }
        }

    }
}
