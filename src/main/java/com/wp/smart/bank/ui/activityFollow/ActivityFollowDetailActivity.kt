/*
 * Shows the detail of one activity entity passed in through the intent: a header, five status
 * tiles that open a filtered customer list, three seven-day bar charts and a birthday call count.
 * setViews reads the entity and calls initDefaultTime. initDefaultTime sets every chart window to
 * the seven days ending today and draws zero-filled charts. onResume then calls loadData, which
 * sends five independent requests. Each chart response is padded to one entry per day by
 * getInputList before initBarChart redraws that chart. The six start/end fields are shared state:
 * the date pickers write them, and loadData and its callbacks read them.
 */
package com.wp.smart.bank.ui.activityFollow

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.flyco.roundview.RoundLinearLayout
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.gyf.barlibrary.ImmersionBar
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.customview.CustomDatePicker
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.databinding.ActivityActivityFollowDetailBinding
import com.wp.smart.bank.entity.req.ActivityFollowActivityDetailBarChatReq
import com.wp.smart.bank.entity.req.ActivityInfoReq
import com.wp.smart.bank.entity.req.BirthDayHomeReq
import com.wp.smart.bank.entity.resp.ActivityDetailInfoResp
import com.wp.smart.bank.entity.resp.ActivityFollowDetailResp
import com.wp.smart.bank.entity.resp.ActivityKioResp
import com.wp.smart.bank.entity.resp.BirthDayHomeResp
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.CommonDataListResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.birthdayParty.customList.BirthDayCustomActivity
import com.wp.smart.bank.ui.customer.userManagerCustom.UserManagerCustomActivity
import com.wp.smart.bank.utils.DateTool
import java.util.Calendar
import java.util.Date

class ActivityFollowDetailActivity : DataBindingActivity<ActivityActivityFollowDetailBinding>() {
    /**
     * Set once in setViews from the intent extra; later readers such as toCustom and loadData
     * still access it with null-safe calls.
     */
    var activity: ActivityKioResp? = null
    /**
     * Each start/end pair holds day strings produced by DateTool.getFormatDay. The chart callbacks
     * read these fields when the response arrives, not when the request is sent, so a pick made in
     * between changes the window a pending response is padded against.
     */
    var startTimeSignUp: String = ""
    var endTimeSignUp: String = ""
    var startTimeActive: String = ""
    var endTimeActive: String = ""
    var startTimeFollow: String = ""
    var endTimeFollow: String = ""


    public override fun setViews(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        binding.resp = ActivityFollowDetailResp()
        // A missing or differently typed extra makes this cast throw, so callers must put an
        // ActivityKioResp under this key.
        activity = intent.getSerializableExtra("EXTRA_KEY_ENTITY") as ActivityKioResp
        binding.tvActivityName.text = "活动名称 : ${activity!!.activityName}"
        binding.tvActivityTime.text = "活动时间 : ${activity!!.startTime} ~ ${activity!!.endTime}"
        initDefaultTime()

        // Tile to filter mapping, as (followStatus, activeStatus): all is (null, null), active is
        // (null, "1"), not active is (null, "0"), waiting is ("0", "0") and followed is ("1",
        // "0").
        findViewById<RoundLinearLayout>(R.id.llAll).setOnClickListener {
            toCustom(null, null)
        }
        findViewById<RoundLinearLayout>(R.id.llAlreadyActive).setOnClickListener {
            toCustom(null, "1")
        }
        findViewById<RoundLinearLayout>(R.id.llNotActive).setOnClickListener {
            toCustom(null, "0")
        }
        findViewById<RoundLinearLayout>(R.id.llWaitFollow).setOnClickListener {
            toCustom("0", "0")
        }
        findViewById<RoundLinearLayout>(R.id.llAlreadyFollow).setOnClickListener {
            toCustom("1", "0")
        }
        // The call count and call entry are shown only when the extra is exactly "0"; a missing
        // extra hides them.
        if ("0" == intent.getStringExtra("isBirthday")) {
            binding.llCallPeopleNumParent.visibility = View.VISIBLE
            binding.rlToCall.visibility = View.VISIBLE
        } else {
            binding.llCallPeopleNumParent.visibility = View.GONE
            binding.rlToCall.visibility = View.GONE
        }
    }

    /**
     * A null argument is stored as a null String extra, which the receiver reads back through
     * getStringExtra as if no filter were given.
     */
    fun toCustom(isFollow: String?, isActive: String?) {
        var intent = Intent(this, ActivityFollowCustomActivity::class.java)
        intent.putExtra("activeStatus", isActive)
        intent.putExtra("followStatus", isFollow)
        intent.putExtra("activityId", activity?.activityId)
        startActivity(intent)
    }

    private fun initDefaultTime() {
        val nowTime = Date()
        // 6 * 24 * 60 * 60 * 1000 = 518,400,000 ms, which fits in an Int. Both ends of the window
        // count as days, so six days back gives seven bars; for example, day 10 gives a window
        // from day 4 to day 10.
        startTimeSignUp =
            DateTool.getFormatDay(
                Date(
                    nowTime.time - 6 * 24 * 60 * 60 * 1000
                )
            )
        endTimeSignUp = DateTool.getFormatDay(nowTime)
        startTimeActive = startTimeSignUp
        endTimeActive = endTimeSignUp
        startTimeFollow = startTimeSignUp
        endTimeFollow = endTimeSignUp
        // With empty server lists, getInputList still yields seven entries with null num, so each
        // chart shows seven zero bars and date labels until loadData's responses replace them.
        initBarChart(
            findViewById(R.id.chartActiveInfo),
            getInputList(
                startTimeSignUp,
                endTimeSignUp,
                ArrayList()
            )
        )
        initBarChart(
            findViewById(R.id.chartSignUpInfo),
            getInputList(
                startTimeActive,
                endTimeActive,
                ArrayList()
            )
        )
        initBarChart(
            findViewById(R.id.chartFollowInfo),
            getInputList(
                startTimeFollow,
                endTimeFollow,
                ArrayList()
            )
        )
        findViewById<TextView>(R.id.tvTimeSignUp).setOnClickListener {
            // The picked day becomes the window end and the start moves six days before it.
            // loadData then re-sends all five requests, not only this chart's, and the label is
            // refreshed afterwards.
            DialogHelper.showDateDialog(this, object : CustomDatePicker.ResultHandler {
                override fun handle(time: String) {
                    startTimeSignUp = getRecentSevenDay(time)
                    endTimeSignUp = time
                    loadData()
                    initTimeLayout()
                }
            },startTimeSignUp)
        }

        findViewById<TextView>(R.id.tvTimeActive).setOnClickListener {
            DialogHelper.showDateDialog(this, object : CustomDatePicker.ResultHandler {
                override fun handle(time: String) {
                    startTimeActive = getRecentSevenDay(time)
                    endTimeActive = time
                    loadData()
                    initTimeLayout()
                }
            },startTimeActive)
        }
        findViewById<TextView>(R.id.tvTimeFollow).setOnClickListener {
            DialogHelper.showDateDialog(this, object : CustomDatePicker.ResultHandler {
                override fun handle(time: String) {
                    startTimeFollow = getRecentSevenDay(time)
                    endTimeFollow = time
                    loadData()
                    initTimeLayout()
                }
            },startTimeFollow)
        }
        // Opens the birthday customer list with the current "yyyy-MM" month from getNowTime, the
        // same value sent in the birthday count request.
        binding.llCallPeopleNum.setOnClickListener {
            var intent = Intent(this, BirthDayCustomActivity::class.java)
            intent.putExtra("type", 1)
            intent.putExtra("time", getNowTime())
            startActivity(intent)
        }
        binding.tvToCall.setOnClickListener {
            // Calendar.MONTH is zero-based, so 1 is added to get a month from 1 to 12.
            var curMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
            var intent = Intent(mContext, UserManagerCustomActivity::class.java)
            intent.putExtra("month", curMonth)
            intent.putExtra("isFromBirthDayCallInvite", true)
            startActivity(intent)
        }
        initTimeLayout()
    }

    /**
     * Zero-pads the month to two digits: month 3 becomes "03", giving "<year>-03".
     */
    private fun getNowTime(): String {
        var year = Calendar.getInstance().get(Calendar.YEAR)
        var month = Calendar.getInstance().get(Calendar.MONTH) + 1
        var monthStr = if (month < 10) {
            "0${month}"
        } else {
            month.toString()
        }
        return "${year}-${monthStr}"
    }

    /**
     * Parses the end day and returns the day six days earlier, in the same string format, so the
     * window spans seven days inclusive.
     */
    fun getRecentSevenDay(time: String): String {
        var beginDate = DateTool.toDate(time)
        return DateTool.getFormatDay(
            Date(
                beginDate.time - 6 * 24 * 60 * 60 * 1000
            )
        )
    }

    /**
     * Must run after every window change, because the labels are plain text copies of the fields.
     */
    fun initTimeLayout() {
        findViewById<TextView>(R.id.tvTimeSignUp).text = startTimeSignUp + "~" + endTimeSignUp
        findViewById<TextView>(R.id.tvTimeActive).text = startTimeActive + "~" + endTimeActive
        findViewById<TextView>(R.id.tvTimeFollow).text = startTimeFollow + "~" + endTimeFollow
    }

    /**
     * setAxis must run before setData, because setData replaces the left-axis range that setAxis
     * leaves at zero. Every chart redraw goes through this method, so styling is reapplied each
     * time.
     */
    private fun initBarChart(chart: BarChart, datas: List<ActivityDetailInfoResp>) {
        chart.xAxis.textColor = Color.parseColor("#73000000")
        //x轴坐标显示位置和样式
        chart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        //x轴不显示网格线
        chart.xAxis.setDrawGridLines(false)
        //关闭曲线描述
        chart.description.isEnabled = false
        //关闭双指缩放
        chart.setScaleEnabled(false)
        // Extra padding around the plot, in left, top, right and bottom order.
        chart.setExtraOffsets(20f, 30f, 25f, 15f)
        setAxis(chart, datas)
        setLegend(chart)
        setData(chart, datas)
    }

    private fun setData(chart: BarChart, swichInfos: List<ActivityDetailInfoResp>) {
        //定义一个BarDataSet的集合来存储我们的数据
        val barBarDataSets = ArrayList<IBarDataSet>()
        // The list index becomes the bar's x value, and the x-axis formatter in setAxis maps it
        // back to the same index. A null num is drawn as 0.
        val values = swichInfos.mapIndexed { index, switchInfo ->
            BarEntry(index.toFloat(), switchInfo.num ?: 0f)
        }
        val mBarDataSet = BarDataSet(values, "")
        //数字颜色
        mBarDataSet.valueTextColor = ContextCompat.getColor(this, R.color.color_666666)

        mBarDataSet.valueTextSize = 9f
        // The bar colour is chosen by comparing the chart instance with the view found by each id;
        // any other chart gets the last colour.
        if (chart == findViewById<BarChart>(R.id.chartSignUpInfo)) {
            mBarDataSet.color = Color.parseColor("#80ACFF")
        } else if (chart == findViewById<BarChart>(R.id.chartActiveInfo)) {
            mBarDataSet.color = Color.parseColor("#FF9F8C")
        } else {
            mBarDataSet.color = Color.parseColor("#7AD6AD")
        }

        //设置不允许高亮显示（点击柱体时的反馈）
        mBarDataSet.isHighlightEnabled = false
        // Bar labels drop the fraction, so 3.0 is shown as "3".
        mBarDataSet.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return "${value.toInt()}"
            }
        }
        barBarDataSets.add(mBarDataSet)
        val data = BarData(barBarDataSets)
        //柱体宽度
        data.barWidth = 0.6f
        // The top of the left axis is the tallest bar plus 20%, with a floor of 10. A top bar of 7
        // gives 10, a top bar of 25 gives 30, and an empty list gives 0 and then 10. The values
        // are written straight into the axis fields.
        var max = (values.maxByOrNull { it.y })?.y ?: 0f
        if (max < 10) {
            max = 10f
        } else {
            max *= 1.2f
        }
        chart.axisLeft.mAxisMaximum = max.toFloat()
        chart.axisLeft.mAxisMinimum = 0f
        chart.data = data
        chart.invalidate()
    }

    private fun setLegend(chart: BarChart) {
        //  图例
        val legend = chart.legend
        legend.isEnabled = false
    }

    private fun setAxis(chart: BarChart, swichInfos: List<ActivityDetailInfoResp>) {
        val xAxis = chart.xAxis
        //X轴显示在底部
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        //X轴每格线
        xAxis.setDrawGridLines(false)
        //x轴标签个数
        xAxis.setLabelCount(7)
        //x字体大小
        xAxis.textSize = 6f
        xAxis.textColor = Color.parseColor("#73000000")
        xAxis.axisLineColor = Color.parseColor("#26000000")
        //x坐标显示的内容形式
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return if (swichInfos.size > value.toInt()) {
                    DateTool.getFormatDay(swichInfos[value.toInt()].createTime!!, "MM/dd")
                } else {
                    ""
                }
            }
        }
        xAxis.yOffset = 6f

        val yAxisRight = chart.axisRight
        //不显示右边Y轴
        yAxisRight.isEnabled = false
        val yAxisLeft = chart.axisLeft
        //Y轴是否显示坐标轴
        yAxisLeft.setDrawAxisLine(false)
        //Y轴网格是否显示
        yAxisLeft.setDrawGridLines(true)
        yAxisLeft.gridLineWidth = 0.5f
        yAxisLeft.gridColor = Color.parseColor("#26000000")
        // A zero placeholder range that setData replaces once the bar values are known.
        yAxisLeft.axisMaximum = 0f
        yAxisLeft.axisMinimum = 0f
        yAxisLeft.xOffset = 8f
        yAxisLeft.textSize = 6f
        yAxisLeft.textColor = Color.parseColor("#73000000")
    }

    /**
     * The five requests have no ordering between them, and each callback touches only its own
     * view. The first argument, 1, 2 or 3, is the only difference between the chart requests to
     * this endpoint besides their date windows.
     */
    override fun loadData() {
        super.loadData()
        HttpRequest.getInstance().queryActivityKoiRegStatistics(
            ActivityInfoReq(
                activity?.activityId
            ),
            object :
                JSONObjectHttpHandler<CommonDataEntityResp<ActivityFollowDetailResp>>(this) {
                override fun onGetDataSuccess(data: CommonDataEntityResp<ActivityFollowDetailResp>?) {
                    // The summary is bound through data binding; a null payload sets the binding
                    // variable to null.
                    binding.resp = data?.data
                }
            })
        HttpRequest.getInstance().activityKoiRegSituation(
            1,
            ActivityFollowActivityDetailBarChatReq(
                activity?.activityId,
                startTimeSignUp,
                endTimeSignUp
            ),
            object : JSONObjectHttpHandler<CommonDataListResp<ActivityDetailInfoResp>>(this) {
                override fun onGetDataSuccess(data: CommonDataListResp<ActivityDetailInfoResp>?) {
                    (data?.data)?.also {
                        initBarChart(
                            findViewById(R.id.chartSignUpInfo),
                            getInputList(
                                startTimeSignUp,
                                endTimeSignUp,
                                it
                            )
                        )
                    }
                }
            })
        HttpRequest.getInstance().activityKoiRegSituation(
            2,
            ActivityFollowActivityDetailBarChatReq(
                activity?.activityId,
                startTimeActive,
                endTimeActive
            ),
            object : JSONObjectHttpHandler<CommonDataListResp<ActivityDetailInfoResp>>(this) {
                override fun onGetDataSuccess(data: CommonDataListResp<ActivityDetailInfoResp>?) {
                    (data?.data)?.also {
                        initBarChart(
                            findViewById(R.id.chartActiveInfo),
                            getInputList(
                                startTimeActive,
                                endTimeActive,
                                it
                            )
                        )
                    }
                }
            })
        HttpRequest.getInstance().activityKoiRegSituation(
            3,
            ActivityFollowActivityDetailBarChatReq(
                activity?.activityId,
                startTimeFollow,
                endTimeFollow
            ),
            object : JSONObjectHttpHandler<CommonDataListResp<ActivityDetailInfoResp>>(this) {
                override fun onFailure(statusCode: Int, responseString: String?) {
                    super.onFailure(statusCode, responseString)
                }

                override fun onGetDataSuccess(data: CommonDataListResp<ActivityDetailInfoResp>?) {
                    (data?.data)?.also {
                        initBarChart(
                            findViewById(R.id.chartFollowInfo),
                            getInputList(
                                startTimeFollow,
                                endTimeFollow,
                                it
                            )
                        )
                    }
                }
            })
        // Requests the birthday data for the current month and shows its telNum as the call count.
        HttpRequest.getInstance().queryBirthdayInfo(
            BirthDayHomeReq(
                time = getNowTime()
            ),
            object : JSONObjectHttpHandler<CommonDataEntityResp<BirthDayHomeResp>>(this) {
                override fun onGetDataSuccess(data: CommonDataEntityResp<BirthDayHomeResp>?) {
                    data?.data?.also {
                        binding.tvCallPeopleNum.text = it.telNum
                    }
                }
            })

    }

    /**
     * Pads the server list to exactly one entry per day from startTime to endTime inclusive,
     * matching entries by createTime string. For example, day 4 to day 10 gives count 6, and the
     * loop 0..6 yields seven entries. A day with no match keeps a null num, and when several
     * responses match the same day, the last one wins. Both times must be non-null.
     */
    private fun getInputList(
        startTime: String?,
        endTime: String?,
        it: ArrayList<ActivityDetailInfoResp>
    ): List<ActivityDetailInfoResp> {
        // Whole days between the two parsed dates, by integer division of the millisecond
        // difference.
        val count = (DateTool.toDate(endTime!!).time - DateTool.toDate(startTime!!).time) / (1000 * 60 * 60 * 24)
        Log.e("count", count.toString())
        var data = mutableListOf<ActivityDetailInfoResp>()
        for (i in 0..count) {
            var entity = ActivityDetailInfoResp()
            val createTime = DateTool.getFormatDay(
                Date(
                    DateTool.toDate(startTime).time + i * 1000 * 60 * 60 * 24
                )
            )
            entity.createTime = createTime
            it.forEach { resp ->
                if (resp.createTime == createTime) {
                    entity.num = resp.num
                }
            }
            data.add(entity)
        }
        return data
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return to the foreground, for example after coming back from a customer
        // list, so the counts and charts are refreshed each time.
        loadData()
    }

    /**
     * Layout inflated by DataBindingActivity for the binding used above.
     */
    override fun getLayouId() = R.layout.activity_activity_follow_detail
}
