/*
 * Shows one visit plan, chosen by the "id" intent extra, and the plan's customers. Each time the
 * screen resumes it loads the plan detail and the daily sign-in dates from the server. The detail
 * fills the data-bound header, and the plan's status and progressRate are passed to two customer
 * pages: one for customers still to visit and one for customers already visited. The pages sit in
 * a ViewPager linked to a tab indicator. Header buttons open the edit screen and the sign-in map,
 * or end the plan. The screen registers with EventBus in setViews and unregisters in onDestroy;
 * while registered, a DeleteEvent closes it.
 */
package com.wp.smart.bank.ui.visitThousands.plan.detail.netPoint

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.gyf.barlibrary.ImmersionBar
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.customview.magic.MagicIndicatorView
import com.wp.smart.bank.databinding.ActivityVisitPlanDetailNetPointBinding
import com.wp.smart.bank.entity.req.VisitPlanIdReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.CommonDataListResp
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.entity.resp.VisitPlanDetailResp
import com.wp.smart.bank.event.DeleteEvent
import com.wp.smart.bank.event.RefreshEvent
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.visitThousands.VisitHomeFragment
import com.wp.smart.bank.ui.visitThousands.plan.CreateVisitPlanActivity
import com.wp.smart.bank.utils.DateTool
import com.wp.smart.bank.utils.DensityUtil
import com.wp.smart.bank.utils.SharedPreferUtil
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class PlanDetailNetPointActivity : DataBindingActivity<ActivityVisitPlanDetailNetPointBinding>() {
    companion object {
        /**
         * Shared plan start and end times. Each successful detail load writes them, and onDestroy
         * sets them back to null, so they are non-null only while this screen is alive and loaded.
         */
        var startTime: String? = null
        var endTime: String? = null
    }

    override fun setViews(savedInstanceState: Bundle?) {
        // Registering here is paired with unregister in onDestroy; onDeleteEvent only receives
        // events between the two calls.
        EventBus.getDefault().register(this)
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .init()
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.imgEdit.setOnClickListener {
            intent = Intent(this, CreateVisitPlanActivity::class.java)
            // The loaded detail is sent as a Serializable along with the edit flag. If the detail
            // has not arrived yet, binding.resp is null.
            intent.putExtra(CreateVisitPlanActivity.KEY_CREATE_PLAN_REQ, binding.resp as Serializable)
            intent.putExtra(CreateVisitPlanActivity.KEY_IS_EDIT, true)
            startActivity(intent)
        }
        initMagicAndPager()
        binding.llStatus.setOnClickListener {
            // Latitude, longitude and area name come from the last loaded detail, so they are null
            // until the first detail response arrives.
            startActivity(Intent(this, com.wp.smart.bank.ui.visitThousands.plan.detail.SignInMapActivity::class.java)
                .putExtra("planId", getIntent().getLongExtra("id", 0L)).putExtra("lat", binding.resp?.latitude)
                .putExtra("lon", binding.resp?.longitude).putExtra("address", binding.resp?.areaName))
        }
        binding.btnEnd.setOnClickListener {
            DialogHelper.showConfirmDialog(
                this,
                "确认结束当前走访计划？",
                OnConfirmListener {
                    // Runs only after the user confirms the dialog. On success, RefreshEvent(true)
                    // is posted to other subscribers and this screen reloads, so the status label
                    // and the end button reflect the ended plan.
                    HttpRequest.getInstance().endVisitPlan(
                        VisitPlanIdReq(getIntent().getLongExtra("id", 0L)),
                        object : JSONObjectHttpHandler<Resp>(this, true) {
                            override fun onGetDataSuccess(data: Resp?) {
                                EventBus.getDefault().post(RefreshEvent(true))
                                loadData()
                            }
                        }
                    )
                }
            )
        }
    }

    /**
     * Both fields are assigned in initMagicAndPager. loadData calls changeProgressRate on them, so
     * that setup must run before any detail response is handled.
     */
    lateinit var fragmentWait: PlanDetailCustomerFragment
    lateinit var fragmentAlready: PlanDetailCustomerFragment
    private fun initMagicAndPager() {
        val fragmentList = ArrayList<Fragment>()
        val mTitleList: MutableList<MagicIndicatorView.MagicTitle> = ArrayList()
        // FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<position>". After the
        // activity is recreated, the restored fragment is reused under that tag instead of adding
        // a duplicate. A new one is created only when none is found.
        fragmentWait = supportFragmentManager.findFragmentByTag("android:switcher:${binding.viewpager.id}:0") as? PlanDetailCustomerFragment ?: PlanDetailCustomerFragment()
        val bdle = Bundle()
        // requestType "1" marks the to-visit list and "2" marks the visited list. Both pages get
        // the same progressRate and planId; each falls back to 0 when the extra is absent.
        bdle.putString("requestType", "1")
        bdle.putInt("progressRate", getIntent().getIntExtra("progressRate", 0))
        bdle.putLong("planId", getIntent().getLongExtra("id", 0))
        fragmentWait.arguments = bdle
        fragmentList.add(fragmentWait)
        fragmentAlready = supportFragmentManager.findFragmentByTag("android:switcher:${binding.viewpager.id}:1") as? PlanDetailCustomerFragment ?: PlanDetailCustomerFragment()
        val bdle2 = Bundle()
        bdle2.putString("requestType", "2")
        bdle2.putInt("progressRate", getIntent().getIntExtra("progressRate", 0))
        bdle2.putLong("planId", getIntent().getLongExtra("id", 0))
        fragmentAlready.arguments = bdle2
        fragmentList.add(fragmentAlready)
        mTitleList.add(MagicIndicatorView.MagicTitle("待走访"))
        mTitleList.add(MagicIndicatorView.MagicTitle("已走访"))
        val commonNavigator = CommonNavigator(this)
        // With adjust mode off, tabs keep their own width instead of being stretched to fill the
        // indicator.
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitleList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ColorTransitionPagerTitleView(context)
                simplePagerTitleView.normalColor = Color.parseColor("#4D333333")
                simplePagerTitleView.selectedColor = ContextCompat.getColor(context, R.color.color_333333)
                simplePagerTitleView.text = mTitleList[index].getTitle()
                // Tapping a tab moves the pager to that index. ViewPagerHelper.bind below keeps
                // the indicator following swipes in the other direction.
                simplePagerTitleView.setOnClickListener { binding.viewpager.currentItem = index }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.setColors(
                    ContextCompat.getColor(
                        context,
                        R.color.examing_blue
                    )
                )
                // MODE_WRAP_CONTENT makes the underline as wide as the tab text, drawn 2dp high in
                // the examing_blue color.
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.lineHeight = DensityUtil.dip2px(context, 2f).toFloat()
                return indicator
            }
        }
        binding.magicIndicator.navigator = commonNavigator
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewpager)
        val adapter: FragmentPagerAdapter =
            object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

                override fun getItem(arg0: Int): Fragment {
                    // Positions 0 and 1 map to fragmentWait and fragmentAlready, in the same order
                    // as the tab titles.
                    return fragmentList[arg0]
                }

                override fun getCount(): Int {
                    return fragmentList.size
                }

                // Pages are kept alive; nothing is destroyed here
                override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {}
            }
        binding.viewpager.adapter = adapter
    }

    override fun loadData() {
        // The calendar request and the detail request are sent independently; neither waits for
        // the other.
        loadCalendarData()
        HttpRequest.getInstance()
            .queryVisitPlanDetail(
                VisitPlanIdReq(getIntent().getLongExtra("id", 0L)),
                object : JSONObjectHttpHandler<CommonDataEntityResp<VisitPlanDetailResp>>(this) {
                    override fun onGetDataSuccess(data: CommonDataEntityResp<VisitPlanDetailResp>?) {
                        data?.data?.let { visitPlanDetailResp ->
                            startTime = visitPlanDetailResp.startTime
                            endTime = visitPlanDetailResp.endTime
                            // userIds is derived from userList in the same order, so the detail
                            // passed to the edit screen carries plain user ids.
                            visitPlanDetailResp.userIds =
                                ArrayList(visitPlanDetailResp.userList.map {
                                    it.userId
                                })
                            binding.resp = visitPlanDetailResp
                            // User names are joined with "/": a plan with users A and B shows
                            // "A/B", and an empty userList shows an empty string.
                            binding.tvUserName.setText(visitPlanDetailResp.userList.map { it.userName }
                                .joinToString("/"))
                            val date = Calendar.getInstance()
                            val year = date[Calendar.YEAR]
                            val month = date[Calendar.MONTH] + 1
                            val day = date[Calendar.DAY_OF_MONTH]
                            val today = DateTool.toDate(year, month, day).time
                            binding.toolbar.setTitle(visitPlanDetailResp.planName)
                            // Only a manager of the plan's own department may edit or end it
                            if (visitPlanDetailResp.deptId != SharedPreferUtil.getInstance().userInfoObj?.dept?.deptId ||
                                VisitHomeFragment.isManager != 1
                            ) {
                                binding.cardEnd.visibility = View.GONE
                                binding.imgEdit.visibility = View.GONE
                            } else {
                                binding.imgEdit.visibility = View.VISIBLE
                                // For a manager of the same department, the edit icon is shown and
                                // the end card stays visible unless progressRate maps to COMPLETE
                                // (3). For example, progressRate 4 (overdue) still allows ending
                                // the plan.
                                if (PlanStatus[visitPlanDetailResp.progressRate] == PlanStatus.COMPLETE) {
                                    binding.cardEnd.visibility = View.GONE
                                } else {
                                    binding.cardEnd.visibility = View.VISIBLE
                                }
                            }
                            binding.rtvPlanStatus.text =
                                PlanStatus.getStrWithStatus(visitPlanDetailResp.progressRate)
                            // Both customer pages receive the latest progress rate, so their own
                            // behavior follows status changes such as ending the plan.
                            fragmentWait.changeProgressRate(visitPlanDetailResp.progressRate)
                            fragmentAlready.changeProgressRate(visitPlanDetailResp.progressRate)
                        }
                    }
                })
    }

    private fun loadCalendarData() {
        HttpRequest.getInstance()
            .getDailySignInList(
                VisitPlanIdReq(getIntent().getLongExtra("id", 0)),
                object : JSONObjectHttpHandler<CommonDataListResp<String>>(this) {
                    override fun onGetDataSuccess(data: CommonDataListResp<String>?) {
                        val map: MutableMap<String, com.haibin.calendarview.Calendar> = HashMap()
                        data?.data?.let { list ->
                            list.forEach {
                                // Each entry must match "yyyy-MM-dd"; a string in any other form
                                // makes parse throw inside this callback.
                                var dateTmp: Date = SimpleDateFormat("yyyy-MM-dd").parse(it)
                                val cal: java.util.Calendar =
                                    java.util.Calendar.getInstance()
                                cal.time = dateTmp
                                val calendar =
                                    com.haibin.calendarview.Calendar()
                                calendar.year = cal.get(java.util.Calendar.YEAR)
                                // java.util.Calendar counts months from 0, while the calendar-view
                                // entity counts from 1, hence the +1 (March is 2 in the former and
                                // 3 in the latter).
                                calendar.month = cal.get(java.util.Calendar.MONTH) + 1
                                calendar.day = cal.get(java.util.Calendar.DAY_OF_MONTH)
                                calendar.scheme = "1"
                                calendar.schemeColor = Color.parseColor("#F34141") //如果单独标记颜色、则会使用这个颜色
                                // Keyed by the entity's string form, so two identical dates in the
                                // list collapse into one map entry.
                                val key: String = calendar.toString()
                                map[key] = calendar
                            }
                        }
                    }
                })
    }

    @Subscribe
    fun onDeleteEvent(event: DeleteEvent) {
        finish()
        event.hashCode()
    }

    override fun getLayouId(): Int {
        return R.layout.activity_visit_plan_detail_net_point
    }

    override fun onResume() {
        // loadData runs on every resume, so returning from the edit or map screen refreshes the
        // header and the customer pages' status.
        super.onResume()
        loadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the shared times here means readers of the companion fields see null once this
        // screen is gone.
        startTime = null
        endTime = null
        EventBus.getDefault().unregister(this)
    }

    /**
     * Plan progress states, each paired with the label shown in rtvPlanStatus.
     */
    enum class PlanStatus(var str: String) {
        NOT_START("未开始"),
        RUNNING("进行中"),
        COMPLETE("已结束"),
        ALREADY_OUT_OF_TIME("已延期");

        companion object {
            /**
             * Maps the server progressRate code: 1 → NOT_START, 2 → RUNNING, 3 → COMPLETE, 4 →
             * ALREADY_OUT_OF_TIME. Null or any other value, such as 0 or 7, also yields NOT_START,
             * so the lookup never fails.
             */
            operator fun get(status: Int?): PlanStatus {
                when (status) {
                    2 -> return RUNNING
                    3 -> return COMPLETE
                    4 -> return ALREADY_OUT_OF_TIME
                    1 -> return NOT_START
                    else -> return NOT_START
                }
            }

            fun getStrWithStatus(status: Int?): String {
                // Returns the label of the mapped status; for example, status 3 gives COMPLETE's
                // label.
                return get(status).str
            }
        }
    }
}
