/*
 * Shows a month calendar of activities, with a colored label list and a list of activities for the
 * visible month. setViews wires the adapters and listeners, sets year and month to today, and then
 * runs initBigText and queryCalendar; each month change repeats that pair. The shared year and
 * month fields are the only input to both helpers. queryCalendar sends two requests over one
 * whole-month range: one fills the labels and marks calendar days, and the other fills the
 * activity list.
 */
package com.wp.smart.bank.ui.activityActive

import android.view.View
import com.gyf.barlibrary.ImmersionBar
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.FragmentActivityActiveBinding
import com.wp.smart.bank.entity.req.QueryActivityCalendarReq
import com.wp.smart.bank.entity.req.QueryActivityListReq
import com.wp.smart.bank.entity.resp.ActivityCalendarEntity
import com.wp.smart.bank.entity.resp.ActivityKioResp
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.PageResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.main.MenuFragment
import com.wp.smart.bank.utils.DateTool

class ActivityActiveFragment : MenuFragment<FragmentActivityActiveBinding?>() {

    companion object {
        //圆点颜色
        val COLOR_LIST = arrayListOf("#FF6675", "#49D836", "#FF9C19", "#7384FF", "#FBCE19", "#C46FFA",
            "#53B9FF", "#33E2D5", "#B3E00D", "#FF72B3")
    }
    val activityLabelAdapter = ActivityLabelAdapter()
    val activityListAdapter = ActivityListAdapter(1)
    /**
     * Keyed by each library Calendar's string form. The same map instance is passed to
     * setSchemeDate in setViews and later filled by queryCalendar, before calendarView.update() is
     * called.
     */
    var calendarActivityMap: HashMap<String, Calendar> = HashMap()

    /**
     * 当前日历年份
     */
    var year = 2021

    /**
     * 当前日历月份
     */
    var month = 10

    override fun getLayout(): Int {
        return R.layout.fragment_activity_active
    }



    override fun setViews() {
        super.setViews()
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init()
        bingding!!.listActivityLabels.setAdapter(activityLabelAdapter)
        bingding!!.listActivitys.setAdapter(activityListAdapter)
        // The map is registered while still empty; the calendar response adds entries to it.
        bingding!!.calendarView.setSchemeDate(calendarActivityMap)

        bingding!!.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar) {

            }

            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {

            }
        })
        bingding?.calendarView
            ?.setOnMonthChangeListener(object : CalendarView.OnMonthChangeListener {
                override fun onMonthChange(
                    i: Int,
                    i1: Int
                ) {
                    // The fields must be set before the two calls below, because initBigText and
                    // queryCalendar read year and month instead of taking parameters.
                    year = i
                    month = i1
                    initBigText()
                    queryCalendar()
                }
            })
        bingding!!.calendarView.setOnViewChangeListener(object : CalendarView.OnViewChangeListener {
            override fun onViewChange(isMonthView: Boolean) {
                // The big month header is visible only while the calendar shows the month view.
                if(isMonthView){
                    bingding!!.tvMonthBig.visibility = View.VISIBLE
                }else{
                    bingding!!.tvMonthBig.visibility = View.GONE
                }

            }
        })


        year = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
        // java.util.Calendar months are zero-based, so adding 1 keeps month in 1..12 as this class
        // expects; October gives 9 + 1 = 10.
        month = java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1;
        initBigText()
        queryCalendar()


    }

    private fun initBigText() {
        // Pads to two digits, so year 2024 with month 3 shows "2024-03".
        val monthStr: String = if (month < 10) {
            "0$month"
        } else {
            "" + month
        }
        bingding!!.tvMonthBig.text = "$year-$monthStr"
    }

    /**
     * 请求日历
     */
    private fun queryCalendar() {
        val monthStr: String = if (month < 10) {
            "0$month"
        } else {
            "" + month
        }
        // Last day of the month, used as the end of the query range; month 2 of 2024 gives 29 and
        // month 4 gives 30.
        val maxDay: Int = when (month) {
            1, 3, 5, 7, 8, 10, 12 -> {
                31
            }
            2 -> {
                if (year % 4 == 0) {
                    29
                } else {
                    28
                }
            }
            else -> {
                30
            }
        }
        val dayStr: String = if (maxDay < 10) {
            "0$maxDay"
        } else {
            "" + maxDay
        }
        // Covers the whole month, so year 2024 and month 2 run from 2024-02-01 00:00:00 to
        // 2024-02-29 23:59:59; both requests below use this range.
        val start = "$year-$monthStr-01 00:00:00"
        val end = "$year-$monthStr-$dayStr 23:59:59"
        HttpRequest.getInstance().queryActivityKoiInfoByCalendar(QueryActivityCalendarReq(start, end),
            object : JSONObjectHttpHandler<CommonDataEntityResp<ActivityCalendarEntity>?>(activity) {
                override fun onGetDataSuccess(data: CommonDataEntityResp<ActivityCalendarEntity>?) {
                   data?.data?.let {
                       val timeList = it.timeList
                       val activityList = it.activityList

                       // The order of this list defines the indices that are stored in each day's
                       // scheme.
                       activityLabelAdapter.setNewData(activityList)
                       if(timeList!=null){
                           for (time in timeList) {
                               // Each time entry is parsed with DateTool and copied into a library
                               // Calendar with a one-based month, so it matches the calendar's own
                               // dates.
                               val date = DateTool.toDate(time.time)
                               val instance: java.util.Calendar = java.util.Calendar.getInstance()
                               instance.time = date
                               val calendar = Calendar()
                               calendar.year = instance[java.util.Calendar.YEAR]
                               calendar.month = instance[java.util.Calendar.MONTH] + 1
                               calendar.day = instance[java.util.Calendar.DAY_OF_MONTH]
                               // Collects the activityList position of each id listed for this
                               // day. With ids [7, 3] and activities whose ids are [3, 5, 7], it
                               // yields indices 2 and 0, giving scheme "2,0".
                               val index = ArrayList<Int>()
                               val idList = time.activityIdList
                               idList?.forEach {
                                   val activityId = it.toInt()
                                   activityList?.forEachIndexed { i, activityEntity ->
                                       if(activityId==activityEntity.activityId){
                                           index.add(i)
                                       }
                                   }
                               }
                               // A day whose ids match no activity gets no scheme and is not added
                               // to the map.
                               if(index.isNotEmpty()){
                                   calendar.scheme = index.joinToString(separator = ",")
                                   calendarActivityMap[calendar.toString()] = calendar
                               }
                           }
                       }


                        // Redraws the calendar after the map is filled; this only runs when the
                        // response's data is non-null.
                        bingding!!.calendarView.update()
                    }


                }
            })
        HttpRequest.getInstance().queryActivityListByCalendar(QueryActivityListReq(start, end),
            object : JSONObjectHttpHandler<CommonDataEntityResp<PageResp<ActivityKioResp>>?>(activity) {
                override fun onGetDataSuccess(data: CommonDataEntityResp<PageResp<ActivityKioResp>>?) {
                    // Passes the inner page's list, or null when any level of the response is
                    // null.
                    activityListAdapter.setNewData(data?.data?.data)
                }
            })
    }

}
