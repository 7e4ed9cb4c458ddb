/*
 * Runs a home dashboard screen that shows a calendar marked with per-day reminder counts,
 * follow-up totals and a pie chart for the selected day, call statistics, a rotating article
 * strip, a filtered menu grid and a pending-task badge. setViews wires every listener and fires
 * the first requests. onResume then reloads the month markers, the selected day's follow-up detail
 * and the pending count. Picking a date re-runs loadFollowDetail and getWaihu, and changing month
 * re-runs loadFollowCount. Each result comes back through an HttpRequest callback that writes
 * straight into the binding. followCountMap is the one map both loadFollowCount and the calendar's
 * scheme dates work from.
 */
package com.wp.smart.bank.ui.main.publicstyle.home

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.ViewFlipper

import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.FragmentHomeBinding
import com.wp.smart.bank.entity.req.HomeFollowCountReq
import com.wp.smart.bank.entity.req.PageReq
import com.wp.smart.bank.entity.req.RemindCountReq
import com.wp.smart.bank.entity.resp.AppMenuResp
import com.wp.smart.bank.entity.resp.ArticleList
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.CommonDataListResp
import com.wp.smart.bank.entity.resp.HomeFollowCountResp
import com.wp.smart.bank.entity.resp.HomePage2
import com.wp.smart.bank.entity.resp.PageResp
import com.wp.smart.bank.entity.resp.RemindCountResp
import com.wp.smart.bank.entity.resp.ToDoListResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.manager.AppMenuManager
import com.wp.smart.bank.ui.ArticleListActivity
import com.wp.smart.bank.ui.activityActive.ActivityActiveFragment
import com.wp.smart.bank.ui.customer.messageRemind.MessageRemindActivity
import com.wp.smart.bank.ui.main.MenuFragment
import com.wp.smart.bank.ui.wiatDo.WaitDoActivity
import com.wp.smart.bank.utils.DensityUtil
import com.wp.smart.bank.utils.LogUtils
import com.wp.smart.bank.utils.OnClickUtil

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import java.text.SimpleDateFormat
import java.util.Date

open class HomeFragment : MenuFragment<FragmentHomeBinding>() {
    companion object {
        /**
         * Kept in the companion object, so every instance of this fragment shares it. Keys are the
         * toString() of the calendar library's Calendar, so a second entry for the same day
         * replaces the first.
         */
        var followCountMap: HashMap<String, Calendar> = HashMap()
    }

    private lateinit var homeMenuAdapter: HomeMenuAdapter
    var intentionAdapter: HomeIntentionAdapter? = null
    /**
     * Created on the first initPieEntry call and reused afterwards; initChart depends on that call
     * having run before it sets the formatter.
     */
    private lateinit var mPieData: PieData
    private var viewFlipper: ViewFlipper? = null

    /**
     * Holds the current getWaihu subscription, so the previous one can be disposed before a new
     * day is requested.
     */
    private var waihuDisposable: Disposable? = null
    override fun setViews() {
        super.setViews()
        // A fresh map is handed to setSchemeDate here. loadFollowCount then clears and fills this
        // same object before calling calendarView.update().
        followCountMap = HashMap()
        bingding.calendarView.setSchemeDate(followCountMap)
        homeMenuAdapter = HomeMenuAdapter()
        bingding.listMenu.adapter = homeMenuAdapter
        intentionAdapter = HomeIntentionAdapter()
        bingding.listIntention.adapter = intentionAdapter
        viewFlipper = bingding.vf

        // Shows the calendar's current month number; the appended "" only forces a String.
        bingding.tvMonthBig.text = "${bingding.calendarView.curMonth}" + ""
        // Shared click handler guarded by OnClickUtil.isTooFast. Only img_all_article maps to an
        // Intent; any other id leaves intent null, and nothing is started.
        val onClickListener = View.OnClickListener {
            if (OnClickUtil.isTooFast()) {
                LogUtils.d("用户快速点击")
                return@OnClickListener
            }
            var intent: Intent? = null
            when (it.id) {
                R.id.img_all_article -> {
                    intent = Intent(activity, ArticleListActivity::class.java)
                }
            }
            if (intent != null) {
                startActivity(intent)
            }
        }
        bingding.imgAllArticle.setOnClickListener(onClickListener)

        bingding.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar) {
            }

            // Fires for clicks and for programmatic selection alike. Both loaders read
            // selectedCalendar themselves, so they always use the newly selected day.
            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                loadFollowDetail()
                getWaihu()
            }
        })
        bingding?.calendarView?.setOnMonthChangeListener(object : CalendarView.OnMonthChangeListener {
            override fun onMonthChange(year: Int, month: Int) {
                bingding!!.tvMonthBig.text = "$month"
                Log.e("year", "${year}:$month")
                // The month is zero-padded to match the yyyy-MM format used in onResume, so month
                // 3 is sent as "<year>-03" and month 11 as "<year>-11".
                loadFollowCount("$year-${if (month < 10) "0$month" else "$month"}")
            }
        })
        bingding.calendarView.setOnViewChangeListener(object : CalendarView.OnViewChangeListener {
            override fun onViewChange(isMonthView: Boolean) {
                // The large month label is only visible while the calendar is in month view.
                if (isMonthView) {
                    bingding.tvMonthBig.visibility = View.VISIBLE
                } else {
                    bingding.tvMonthBig.visibility = View.GONE
                }
            }
        })
        bingding.llWait.setOnClickListener {
            val intent = Intent(requireActivity(), WaitDoActivity::class.java)
            startActivity(intent)
        }
        //跟进数点击，按状态打开提醒列表
        val countClick = View.OnClickListener {
            // The extras are the selected day as yyyy-MM-dd plus a status. The total row sends a
            // null status, the waiting row sends "0" and the done row sends "1".
            val intent = Intent(mContext, MessageRemindActivity::class.java)
            val formatter = SimpleDateFormat("yyyy-MM-dd")
            val date = Date(bingding.calendarView.selectedCalendar.timeInMillis)
            intent.putExtra("time", formatter.format(date))
            intent.putExtra("status", if (it == bingding.llTodayFollowCount) null else if (it == bingding.llWaitFollow) "0" else if (it == bingding.llAlreadyCount) "1" else null)
            mContext.startActivity(intent)
        }

        bingding.llTodayFollowCount.setOnClickListener(countClick)
        bingding.llWaitFollow.setOnClickListener(countClick)
        bingding.llAlreadyCount.setOnClickListener(countClick)

        // Loads menu group 0 and drops entries whose titleKey is "commonPermission". A failure
        // leaves the grid empty.
        AppMenuManager.instance?.getMenu(0, object : AppMenuManager.GetMenuListener {
            override fun onGetMenu(menus: ArrayList<AppMenuResp>) {
                homeMenuAdapter.setNewData(menus.filter { it.titleKey != "commonPermission" })
            }

            override fun onFail() {

            }
        }, requireActivity())
        // getList and getWaihu only start requests. initChart then seeds the pie synchronously, so
        // mPieData exists before any loadFollowDetail response reaches initPieEntry.
        getList()
        getWaihu()
        initChart()
        //根据权限决定是否显示待办入口
        AppMenuManager.instance?.hasCommonPermission(requireActivity(), "isHomeShowWait", object : AppMenuManager.OnCheckPermissionListener() {
            override fun onPermission(has: Boolean) {
                if (has) {
                    bingding.llWait.visibility = View.VISIBLE
                } else {
                    bingding.llWait.visibility = View.GONE
                }
            }
        })
    }

    /**
     * ymd is a yyyy-MM month. The map is cleared before the request, so old markers are gone once
     * update() runs. update() is called even when the response has no list, so the calendar then
     * redraws with no markers.
     */
    private fun loadFollowCount(ymd: String) {
        followCountMap.clear()
        HttpRequest.getInstance().remindCountInMonth(RemindCountReq(ymd), object : JSONObjectHttpHandler<CommonDataListResp<RemindCountResp>>(activity) {
            override fun onGetDataSuccess(data: CommonDataListResp<RemindCountResp>?) {
                if (data != null && data.data != null) {
                    var calenda: Calendar
                    data.data!!.forEach {
                        val formatter = SimpleDateFormat("yyyy-MM-dd")
                        // Each it.date must parse as yyyy-MM-dd. java.util.Calendar.MONTH is
                        // zero-based, so the +1 below turns index 2 into month 3. The scheme text
                        // is the day's num, shown as a marker on that cell.
                        val date = formatter.parse(it.date)
                        val fcal = java.util.Calendar.getInstance()
                        fcal.time = date
                        calenda = Calendar()
                        calenda.year = fcal[java.util.Calendar.YEAR]
                        calenda.month = fcal[java.util.Calendar.MONTH] + 1
                        calenda.day = fcal[java.util.Calendar.DATE]
                        calenda.scheme = "${it.num}"
                        calenda.schemeColor = Color.parseColor("#F34141")

                        followCountMap[calenda.toString()] = calenda
                    }
                }
                bingding.calendarView.update()
            }
        })
    }

    /**
     * Requests the single selected day by passing the same yyyy-MM-dd string as both bounds of
     * HomeFollowCountReq.
     */
    private fun loadFollowDetail() {
        val formatter = SimpleDateFormat("yyyy-MM-dd")
        val date = Date(bingding.calendarView.selectedCalendar.timeInMillis)
        var d = formatter.format(date)
        HttpRequest.getInstance().queryFollowNum(HomeFollowCountReq(d, d), object : JSONObjectHttpHandler<CommonDataEntityResp<HomeFollowCountResp>>(activity) {
            override fun onGetDataSuccess(data: CommonDataEntityResp<HomeFollowCountResp>?) {
                if (data != null) {
                    data.data?.apply {
                        bingding.tvTodayFollowCount.text = total?.toString()
                        bingding.tvWaitFollow.text = notFollowNum?.toString()
                        bingding.tvAlreadyCount.text = followNum?.toString()
                        // Argument positions fix the slice order: firstVisitNum is index 0 and
                        // appointmentReminderNum is index 8. Any null count becomes 0. The centre
                        // text is only replaced when notFollowNum is present.
                        initPieEntry(firstVisitNum?:0,dealNum?:0,notDealNum?:0,intentionNum?:0,onHoldNum?:0,visitNum?:0,largeExchangeNum?:0,overdueNum?:0,appointmentReminderNum?:0)
                        if (notFollowNum != null) {
                            initCenterText(notFollowNum!!)
                        }
                        bingding.pieChart.animateXY(800, 800)
                        bingding.pieChart.invalidate()
                    }
                }
            }
        })

    }

    /**
     * Rebuilt on every initPieEntry call. Its order matches the intention list, so a slice index
     * is also a list position.
     */
    lateinit var pieEntries: ArrayList<PieEntry>

    /**
     * 初始化饼图数据及意向列表
     *
     */
    fun initPieEntry(vararg count: Int) {
        //饼状图颜色
        val dataList: ArrayList<HomeIntentionEntity> = ArrayList()
        // count must carry at least nine values, or count[8] throws. Index i pairs COLOR_LIST[i]
        // with a fixed label, and the adapter gets all nine rows, including zero ones.
        val colorFirstVisit= Color.parseColor(ActivityActiveFragment.COLOR_LIST[0])
        dataList.add(HomeIntentionEntity(colorFirstVisit, "外呼分配",  count[0]))
        val colorDeal= Color.parseColor(ActivityActiveFragment.COLOR_LIST[1])
        dataList.add(HomeIntentionEntity(colorDeal, "产品推荐", count[1]))
        val colorNoDeal= Color.parseColor(ActivityActiveFragment.COLOR_LIST[2])
        dataList.add(HomeIntentionEntity(colorNoDeal, "到期提醒", count[2]))
        val colorIntention= Color.parseColor(ActivityActiveFragment.COLOR_LIST[3])
        dataList.add(HomeIntentionEntity(colorIntention, "日常维护", count[3]))
        val colorOnHold= Color.parseColor(ActivityActiveFragment.COLOR_LIST[4])
        dataList.add(HomeIntentionEntity(colorOnHold, "生日提醒",count[4]))
        val colorVisit= Color.parseColor(ActivityActiveFragment.COLOR_LIST[5])
        dataList.add(HomeIntentionEntity(colorVisit, "走访提醒",count[5]))
        val colorLargeExchange= Color.parseColor(ActivityActiveFragment.COLOR_LIST[6])
        dataList.add(HomeIntentionEntity(colorLargeExchange, "大额异动",count[6]))
        val colorOverdue= Color.parseColor(ActivityActiveFragment.COLOR_LIST[7])
        dataList.add(HomeIntentionEntity(colorOverdue, "逾期提醒",count[7]))
        val colorAppointmentReminder= Color.parseColor(ActivityActiveFragment.COLOR_LIST[8])
        dataList.add(HomeIntentionEntity(colorAppointmentReminder, "预约提醒",count[8]))

        intentionAdapter?.setNewData(dataList)



        //显示数据，全部为0时显示灰色占位
        var dataSet: PieDataSet
        // This branch also runs when every value is zero or negative. A single entry of 1f draws
        // the ring as one full slice, with no values shown.
        if (!count.any { it > 0 }) {
            pieEntries = ArrayList()
            pieEntries.add(PieEntry(1f, ""))
            dataSet = PieDataSet(pieEntries, null)
            dataSet.setColor(Color.parseColor("#f3f3f3"))
            dataSet.setDrawValues(false)
        } else {
            // Zero-count entries are kept rather than filtered, so slice indices stay aligned with
            // dataList. For counts 2,0,3,0,0,0,0,0,0, index 0 holds 2 and index 2 holds 3.
            pieEntries = ArrayList(dataList.map { PieEntry(it.count.toFloat(), it.name) })
            dataSet = PieDataSet(pieEntries, null)
            dataSet.setColors(dataList.map { it.color })
            dataSet.valueTextColor = Color.WHITE
            dataSet.setDrawValues(false)
            dataSet.valueTextSize = 14f

        }
        // After the first call, the existing PieData gets the new data set in place of the old
        // one; it is not rebuilt.
        if (!::mPieData.isInitialized) {
            mPieData = PieData(dataSet)
        } else {
            mPieData.dataSet = dataSet
        }
        bingding.pieChart.data = mPieData
    }

    private fun initCenterText(waitCount: Int) {
        // For waitCount 12 the text is "12\n待跟进": start is 2 and e is 6. "12" gets bold black at
        // 25 dp and the remaining four characters get 14 dp. Sizes go through DensityUtil.dip2px
        // because AbsoluteSizeSpan takes pixels here.
        val s = "$waitCount" + "\n待跟进"
        val spa = SpannableString(s)
        val e = spa.length
        val start = waitCount.toString().length
        spa.setSpan(ForegroundColorSpan(Color.BLACK), 0, start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spa.setSpan(StyleSpan(Typeface.BOLD), 0, start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spa.setSpan(AbsoluteSizeSpan(DensityUtil.dip2px(activity, 25f)), 0, start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spa.setSpan(AbsoluteSizeSpan(DensityUtil.dip2px(activity, 14f)), start, e, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spa.setSpan(ForegroundColorSpan(Color.BLACK), start, e, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        bingding.pieChart.setCenterText(spa)
    }

    private fun initChart() {
        // Nine zeros take the placeholder branch and create mPieData. That must happen before
        // setValueFormatter below, because it is called on mPieData.
        initPieEntry(0,0,0,0,0,0,0,0,0)
        // Every value label is rendered as an empty string.
        mPieData.setValueFormatter(object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return ""
            }
        })
        bingding.pieChart.setDrawEntryLabels(false)
        //设置中间文字
        bingding.pieChart.setDrawCenterText(true)
        initCenterText(0)
        //关闭图例
        val legend: Legend = bingding.pieChart.legend
        legend.setEnabled(false)

        //设置显示动画
        bingding.pieChart.animateXY(800, 800)
        bingding.pieChart.setDescription(null)

        // The hole takes 62.5 percent of the radius, leaving room for the centre text. A
        // transparent circle of 0 hides the translucent ring around the hole.
        bingding.pieChart!!.holeRadius = 62.5f
        bingding.pieChart!!.setTransparentCircleRadius(0f)

        //点击事件
        bingding.pieChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                // h.x is the entry index, which matches the intention list position. With the
                // placeholder slice it is always 0. onNothingSelected passes -1.
                intentionAdapter?.setCurPosition(h!!.x.toInt())
                intentionAdapter?.notifyDataSetChanged()
            }

            override fun onNothingSelected() {
                intentionAdapter?.setCurPosition(-1)
                intentionAdapter?.notifyDataSetChanged()
            }
        })

        bingding.pieChart.invalidate()
    }


    private fun getList() {
        // Asks articleListRequest for PageReq("1", "4") and hands the inner article list to
        // startTimer.
        HttpRequest.getInstance().articleListRequest(PageReq("1", "4"), object : JSONObjectHttpHandler<CommonDataEntityResp<PageResp<ArticleList>>>(activity) {
            override fun onGetDataSuccess(data: CommonDataEntityResp<PageResp<ArticleList>>) {
                //轮播播放
                startTimer(data.data.data)
            }
        })
    }

    private fun getWaihu() {
        // Disposing the earlier subscription means a late response for a previously selected day
        // can no longer reach loadData.
        waihuDisposable?.apply {
            if (!isDisposed) {
                dispose()
            }
        }
        // Wraps the callback request in an Observable. Success emits one HomePage2 and onFinish
        // completes it; both check isDisposed first. A failure emits nothing, and the error and
        // complete consumers are empty.
        waihuDisposable = Observable.create<HomePage2> {
            val formatter = SimpleDateFormat("yyyy-MM-dd")
            val date = Date(bingding.calendarView.selectedCalendar.timeInMillis)
            HttpRequest.getInstance().newFirstPageInfoRequest(activity, formatter.format(date), formatter.format(date), object : JSONObjectHttpHandler<HomePage2>(activity) {
                override fun onGetDataSuccess(data: HomePage2) {
                    if (it.isDisposed) return
                    it.onNext(data)
                }

                override fun onFailure(statusCode: Int, responseString: String?) {

                }

                override fun onFinish() {
                    super.onFinish()
                    if (it.isDisposed) return
                    it.onComplete()
                }
            })
        }
                .subscribe(Consumer<HomePage2> {
                    loadData(it)
                }, Consumer<Throwable> {
                }, Action {
                })
    }


    /**
     * Fills the statistics block for the day in HomePage2. The curDate value is computed but not
     * read.
     */
    private fun loadData(data: HomePage2) {
        val formatter = SimpleDateFormat("yyyy-MM-dd")
        val date = Date(bingding.calendarView.selectedCalendar.timeInMillis)
        bingding.apply {
            val curDate = formatter.format(date)
            setText(R.id.fragment_home_tv_calledCount, data.calledCount)
            setText(R.id.fragment_home_tv_newAddCusCount, "新增客户数" + data.newAddCusCount)
            setText(R.id.fragment_home_tv_cusTotalCount, "客户总数" + data.cusTotalCount)

            setText(R.id.fragment_home_tv_num1, data.receiveCalledCount)
            // Each rate string drops its "%" and is truncated for the progress bar, so "45.6%"
            // becomes 45.6 and then 45. The raw string is still shown in the label below.
            findAndCastView<ProgressBar>(R.id.fragment_home_progressbar1).progress = data.receiveRate!!.replace("%", "").toDouble().toInt()
            setText(R.id.fragment_home_percent1, "接通率" + data.receiveRate)
            setText(R.id.fragment_home_tv_num2, data.lableCount)
            findAndCastView<ProgressBar>(R.id.fragment_home_progressbar2).progress = data.lableRate!!.replace("%", "").toDouble().toInt()
            setText(R.id.fragment_home_percent2, "意向率" + data.lableRate)
            setText(R.id.fragment_home_tv_num3, data.followUpCount)
            findAndCastView<ProgressBar>(R.id.fragment_home_progressbar3).progress = data.followRate!!.replace("%", "").toDouble().toInt()
            setText(R.id.fragment_home_percent3, "跟进率" + data.followRate)
            setText(R.id.fragment_home_tv_num4, data.dealCount)
            findAndCastView<ProgressBar>(R.id.fragment_home_progressbar4).progress = data.dealRate!!.replace("%", "").toDouble().toInt()
            setText(R.id.fragment_home_percent4, "成交率" + data.dealRate)
        }
    }

    /**
     * Inflates one item_home_article_scroll view per article and appends it to the flipper. Each
     * view's click opens ArticleListActivity with no extras.
     */
    private fun startTimer(list: List<ArticleList>) {
        list.indices.forEach {

            val data = list[it]
            // 每篇文章生成一个轮播视图
            val articleView = View.inflate(activity, R.layout.item_home_article_scroll, null)

            val titleTv = articleView.findViewById<TextView>(R.id.tv_title)
            val timeTv = articleView.findViewById<TextView>(R.id.tv_time)
            titleTv.text = data.title
            timeTv.text = data.pubTime
            articleView.setOnClickListener {
                val intent = Intent(activity, ArticleListActivity::class.java)
                startActivity(intent)
            }
            viewFlipper!!.addView(articleView)

        }
    }

    override fun onResume() {
        super.onResume()
        // The selected day is formatted as yyyy-MM for the month markers. loadFollowDetail uses
        // the full date of the same selection.
        val formatter = SimpleDateFormat("yyyy-MM")
        val date = Date(bingding.calendarView.selectedCalendar.timeInMillis)
        loadFollowCount(formatter.format(date))
        loadFollowDetail()
        HttpRequest.getInstance().getToDoList(object : JSONObjectHttpHandler<CommonDataEntityResp<ToDoListResp>>(activity) {
            override fun onGetDataSuccess(data: CommonDataEntityResp<ToDoListResp>?) {
                if (data != null && data.data != null) {
                    // The badge adds integral.total and stock.total, then maps kpi.total as 1→1,
                    // 2→1, 3→2 and anything else or null→0. For example, 5, 3 and kpi 3 give 10.
                    var count = 0
                    data.data!!.apply {
                        count += integral?.total ?: 0
                        count += stock?.total ?: 0
                        count += when (kpi?.total) {
                            1 -> {
                                1
                            }
                            2 -> {
                                1
                            }
                            3 -> {
                                2
                            }
                            else -> {
                                0
                            }
                        }


                        bingding.tvWaitCount.apply {
                            // Counts above 99 show "99+" at the smaller 10f size; all other counts
                            // show the number at 12f.
                            if (count > 99) {
                                textSize = 10f
                                text = "99+"
                            } else {
                                text = "$count"
                                textSize = 12f
                            }
                        }
                    }

                }
            }
        })
    }

    override fun getLayout(): Int {
        return R.layout.fragment_home
    }
}
