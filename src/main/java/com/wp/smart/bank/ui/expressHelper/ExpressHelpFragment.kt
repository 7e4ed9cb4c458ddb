/*
 * Shows the express helper home screen: pickup and notice counts, a bar chart, and tiles that open
 * other screens with an enum passed under "EXTRA_KEY_ENTITY". Each onResume and each
 * pull-to-refresh calls loadData, which sends two independent requests. One fills the count text
 * views and stops the refresh spinner. The other replaces swichInfos and rebuilds the chart
 * through setAxis, setLegend and setData, in that order. The x-axis labels read swichInfos by bar
 * index when the chart draws, so the list and the bar entries must stay in step.
 */
package com.wp.smart.bank.ui.expressHelper

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.gyf.barlibrary.ImmersionBar
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.FragmentExpressHelperBinding
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.CommonDataListResp
import com.wp.smart.bank.entity.resp.ExpressHomeStatisticsResp
import com.wp.smart.bank.entity.resp.KeyValueResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.expressHelper.customPickUp.CustomPickUpActivity
import com.wp.smart.bank.ui.expressHelper.noticeRecord.NoticeRecordActivity
import com.wp.smart.bank.ui.expressHelper.noticeTemplate.NoticeTemplateListActivity
import com.wp.smart.bank.ui.expressHelper.sendNotice.SendNoticeActivity
import com.wp.smart.bank.ui.main.MenuFragment

class ExpressHelpFragment : MenuFragment<FragmentExpressHelperBinding>() {
    override fun getLayout(): Int {
        return R.layout.fragment_express_helper
    }

    override fun setViews() {
        // Replaces the layout file's params so the refresh layout fills its RelativeLayout parent.
        val layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        bingding.swipe.layoutParams = layoutParams
        bingding.swipe.setColorSchemeResources(R.color.common_yellow)
        bingding.swipe.setOnRefreshListener {
            loadData()
        }
        // INVISIBLE rather than GONE keeps the back button's space, so the title row does not
        // shift when the button is hidden.
        if (isShowLeftBtn) {
            bingding.rlBack.visibility = View.VISIBLE
        } else {
            bingding.rlBack.visibility = View.INVISIBLE
        }

        bingding.rlBack.setOnClickListener {
            activity?.finish()
        }

        // Pushes the title row below the status bar; the cast throws ClassCastException unless
        // rlTitle sits in a LinearLayout.
        val rlTitleLayoutParams = bingding.rlTitle.layoutParams as LinearLayout.LayoutParams
        rlTitleLayoutParams.topMargin = ImmersionBar.getStatusBarHeight(requireActivity())

        bingding.llCustomPickup.setOnClickListener {
            val intent = Intent(mContext, CustomPickUpActivity::class.java)
            startActivity(intent)
        }

        bingding.llNoticeRecord.setOnClickListener {
            val intent = Intent(mContext, NoticeRecordActivity::class.java)
            // This tile opens the unfiltered ALL record list, while the today tiles below pass
            // their own type through toRecord.
            intent.putExtra("EXTRA_KEY_ENTITY", NoticeRecordType.ALL)
            startActivity(intent)
        }

        bingding.llNoticeTemplate.setOnClickListener {
            val intent = Intent(mContext, NoticeTemplateListActivity::class.java)
            startActivity(intent)
        }

        bingding.llSendNotice.setOnClickListener {
            val intent = Intent(mContext, SendNoticeActivity::class.java)
            startActivity(intent)
        }

        bingding.llWait.setOnClickListener {
            toCustomPickUp(CustomPick.WAIT)
        }

        bingding.llTodayPick.setOnClickListener {
            toCustomPickUp(CustomPick.TODAY_PICK)
        }

        bingding.llTodayNotice.setOnClickListener {
            toRecord(NoticeRecordType.TODAY_NOTICE)
        }

        bingding.llTodayFail.setOnClickListener {
            toRecord(NoticeRecordType.TODAY_FAIL)
        }

        ImmersionBar.with(requireActivity()).reset().init()
    }

    /**
     * The two requests run independently, so the counts and the chart can each update without the
     * other.
     */
    private fun loadData() {
        HttpRequest.getInstance().queryNoticeStatistics(object : JSONObjectHttpHandler<CommonDataEntityResp<ExpressHomeStatisticsResp>>(activity) {
            override fun onGetDataSuccess(model: CommonDataEntityResp<ExpressHomeStatisticsResp>?) {
                // A null count makes the TextView empty, and a null data object leaves the
                // previous numbers on screen.
                model?.data?.let {
                    bingding.tvWaitPick.text = it.notTakeNum?.toString()
                    bingding.tvTodayPick.text = it.takeNum?.toString()
                    bingding.tvLeaveCount.text = it.retentionNum?.toString()
                    bingding.tvTodayNotice.text = it.noticeSuccessNum?.toString()
                    bingding.tvTodayFail.text = it.noticeFailNum?.toString()
                }
                // Only this request ends the refresh, on success or on failure; the chart request
                // never touches the spinner.
                bingding.swipe.isRefreshing = false
            }

            override fun onFailure(statusCode: Int, responseString: String?) {
                super.onFailure(statusCode, responseString)
                bingding.swipe.isRefreshing = false
            }
        })
        HttpRequest.getInstance().queryReferralStatistics(object : JSONObjectHttpHandler<CommonDataListResp<KeyValueResp>>(activity) {
            // This handler does not override onFailure, so a failed chart request leaves
            // swichInfos and the chart unchanged.
            override fun onGetDataSuccess(data: CommonDataListResp<KeyValueResp>) {
                this@ExpressHelpFragment.swichInfos = data.data
                initBarChart()
            }
        })
    }

    /**
     * Bar i takes its height from element i's value and its x label from element i's key.
     */
    var swichInfos = arrayListOf<KeyValueResp>()


    /**
     * The receiving screens read the filter under "EXTRA_KEY_ENTITY", the same key that toRecord
     * uses.
     */
    private fun toCustomPickUp(customPick: CustomPick) {
        val intent = Intent(mContext, CustomPickUpActivity::class.java)
        intent.putExtra("EXTRA_KEY_ENTITY", customPick)
        startActivity(intent)
    }

    private fun toRecord(noticeRecordType: NoticeRecordType) {
        val intent = Intent(mContext, NoticeRecordActivity::class.java)
        intent.putExtra("EXTRA_KEY_ENTITY", noticeRecordType)
        startActivity(intent)
    }

    /**
     * Runs after every successful chart load, so all settings are applied again each time. setAxis
     * must come before setData, because setData overwrites the y bounds that setAxis sets.
     */
    private fun initBarChart() {
        bingding.barChart.description.isEnabled = false
        bingding.barChart.setScaleEnabled(false)
        // Extra padding around the plot, in left, top, right, bottom order, leaves room for the
        // value labels and the axis labels.
        bingding.barChart.setExtraOffsets(20f, 30f, 25f, 15f)
        setAxis()
        setLegend()
        setData()
    }



    /**
     * 设置柱状图的数据
     */
    private fun setData() {
        val barDataList = arrayListOf<IBarDataSet>()
        val barEntries = arrayListOf<BarEntry>()
        // The list position becomes the bar's x, and a null value draws a zero-height bar.
        swichInfos.forEachIndexed { index, element ->
            barEntries.add(BarEntry(index.toFloat(), if (element.value != null) element.value!!.toFloat() else 0f))
        }
        val lineDataSet = BarDataSet(barEntries, "").apply {
            valueTextColor = ContextCompat.getColor(requireActivity(), R.color.color_666666)
            valueTextSize = 9f
            color = Color.parseColor("#F7C225")
            isHighlightEnabled = false
            // Labels above the bars are truncated, so 3.7 shows as "3".
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return value.toInt().toString()
                }
            }
        }
        barDataList.add(lineDataSet)
        val barData = BarData(barDataList).apply {
            // Bars sit one x unit apart, so a width of 0.6 leaves a gap of 0.4 between them.
            barWidth = 0.6f
        }
        // The chart headroom works like this: a tallest bar of 4 gives a top of 10, and a tallest
        // bar of 50 gives 60. An empty list gives max 0, so the top is 10.
        val max = barEntries.maxByOrNull { it.y }?.y ?: 0f
        val drawMax = if (max < 10) 10f else max * 1.2f
        // setAxis already set these bounds through the library setters, which mark them as fixed.
        // Because of that, these direct field writes are kept and are not recalculated from the
        // data.
        bingding.barChart.axisLeft.mAxisMaximum = drawMax
        bingding.barChart.axisLeft.mAxisMinimum = 0f

        bingding.barChart.data = barData
        bingding.barChart.invalidate() //刷新MPAndroidChart
    }


    /**
     * 隐藏柱状图的图例
     */
    private fun setLegend() {
        bingding.barChart.legend.isEnabled = false
    }

    private fun setAxis() {
        val xAxis = bingding.barChart.xAxis //获取X轴
        xAxis.position = XAxis.XAxisPosition.BOTTOM //设置X轴的位置
        xAxis.setDrawGridLines(false) //不显示网格
        xAxis.labelCount = 7 //X轴上显示的标签的个数
        xAxis.textSize = 6f //X轴上标签的大小
        xAxis.textColor = Color.parseColor("#73000000") //X上标签的颜色
        xAxis.axisLineColor = Color.parseColor("#26bababa") //X轴线的颜色
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // x is truncated, so 2.6 reads the key of element 2; positions at or past the end
                // of the list get an empty label.
                return if (swichInfos.size <= value.toInt()) {
                    ""
                } else {
                    swichInfos[value.toInt()].key.toString()
                }
            }
        } //设置X轴上显示的标签，不设置的话，默认显示的是0,1,2,3,4...
        xAxis.yOffset = 6f //设置X轴标签与X轴线的距离，数值越大，在图标下方的字就越往下

        //隐藏右侧的Y轴
        val yAxis = bingding.barChart.axisRight
        yAxis.isEnabled = false //不显示右侧Y轴
        val axisLeft: YAxis = bingding.barChart.axisLeft
        axisLeft.setDrawAxisLine(false) //不显示Y轴线
        axisLeft.setDrawGridLines(true) //是否在图形中显示横向网格线，默认true
        axisLeft.gridLineWidth = 0.5f //图形中横向网格线的宽度
        axisLeft.gridColor = Color.parseColor("#26bababa") //图形中横向网格线的颜色
        // Both bounds are set here only so the library treats them as fixed; setData writes the
        // real range afterwards.
        axisLeft.axisMaximum = 0f //Y轴最大值
        axisLeft.axisMinimum = 0f //Y轴最小值
        axisLeft.xOffset = 8f //Y轴刻度值距Y轴线的距离
        axisLeft.textSize = 6f //设置Y轴的字体大小
        axisLeft.textColor = Color.parseColor("#73000000") //Y轴的字体颜色
    }

    /**
     * Passed as the filter to the pickup screen; the tiles on this screen send WAIT and
     * TODAY_PICK.
     */
    enum class CustomPick {
        ALL, WAIT, TODAY_PICK, LEAVE
    }

    enum class NoticeRecordType {
        ALL, TODAY_NOTICE, TODAY_FAIL
    }

    /**
     * Reloading here refreshes the counts and the chart each time the user returns from a screen
     * opened by a tile.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }

}
