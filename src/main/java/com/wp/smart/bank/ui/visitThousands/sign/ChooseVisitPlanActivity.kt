/*
 * Lets the user pick one visit plan from four tabbed lists and hands the pick back through
 * EventBus. The companion's selectPlan is shared state: it is seeded from the launching intent,
 * read when the title bar's right button is tapped, posted as a ChooseVisitPlanEvent, and cleared
 * in onDestroy. Each tab is a VisitPlanListFragment opened in checked mode with its own state
 * code. A magic indicator and a view pager are wired together so tab taps and swipes stay in step.
 * A ChooseVisitPlanChangeEvent makes every page refresh its list.
 */
package com.wp.smart.bank.ui.visitThousands.sign

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import com.gyf.barlibrary.ImmersionBar
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.databinding.ActivityChoosePlanBinding
import com.wp.smart.bank.entity.resp.VisitPlanListResp
import com.wp.smart.bank.event.ChooseVisitPlanChangeEvent
import com.wp.smart.bank.event.ChooseVisitPlanEvent
import com.wp.smart.bank.ui.integral.integralApproval.IntegralApplyActivity
import com.wp.smart.bank.ui.visitThousands.plan.VisitPlanListFragment
import com.wp.smart.bank.utils.DensityUtil

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ChooseVisitPlanActivity : DataBindingActivity<ActivityChoosePlanBinding>() {
    companion object {
        /**
         * Held in the companion, so any code in the process can read or replace it while this
         * screen is open; null means no plan is chosen.
         */
        var selectPlan: VisitPlanListResp? = null
    }

    /**
     * Filled once in initMagicAndPager in the same order as the titles, so tab index i and page i
     * always refer to the same plan state.
     */
    var fragments: ArrayList<VisitPlanListFragment>? = null

    override fun setViews(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).init()
        // Paired with the unregister in onDestroy; without it onPlanChangeEvent would never be
        // called.
        EventBus.getDefault().register(this)
        // A missing extra gives null, so the screen opens with no plan preselected.
        selectPlan = intent.getSerializableExtra("EXTRA_KEY_ENTITY") as VisitPlanListResp?
        binding.baseTitleBar.setBtnRightText("完成")
        binding.baseTitleBar.setBtnRightOnclickListener {
            // Posts whatever selectPlan holds at tap time, which may still be null.
            EventBus.getDefault().post(ChooseVisitPlanEvent(selectPlan))
            finish()
        }
        initMagicAndPager()
    }

    private fun initMagicAndPager() {
        fragments = ArrayList()
        val list = ArrayList<IntegralApplyActivity.TitleBean>()
        // Each TitleBean pairs a tab title with the state code its fragment receives; the tab
        // order uses the codes 2, 4, 1, 3, not numeric order.
        list.add(IntegralApplyActivity.TitleBean("进行中", 2))
        list.add(IntegralApplyActivity.TitleBean("已延期", 4))
        list.add(IntegralApplyActivity.TitleBean("未开始", 1))
        list.add(IntegralApplyActivity.TitleBean("已结束", 3))
        list.forEach {
            val fragment = VisitPlanListFragment()
            val b = Bundle()
            b.putInt("state", it.state)
            // Every page is opened in checked mode, whatever its state.
            b.putBoolean("isInCheckedMode", true)
            fragment.arguments = b
            fragments!!.add(fragment)
        }
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the four titles evenly across the indicator's width.
        commonNavigator.isAdjustMode = true
        val myAdapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return list.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ColorTransitionPagerTitleView(context)
                simplePagerTitleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                simplePagerTitleView.setNormalColor(Color.parseColor("#4A000000"))
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.black))
                simplePagerTitleView.text = list[index].title
                simplePagerTitleView.setOnClickListener {
                    // A title tap moves the pager, and the pager's own callbacks then move the
                    // underline.
                    binding.viewpager.currentItem = index
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                indicator.setColors(ContextCompat.getColor(context, R.color.examing_blue))
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.lineHeight = DensityUtil.dip2px(context, 2f).toFloat()
                return indicator
            }
        }
        commonNavigator.adapter = myAdapter
        binding.magicIndicator.navigator = commonNavigator
        // Forwards the pager's scroll and page-selected callbacks to the indicator, so title
        // colours and the line follow swipes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewpager)
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches RESUMED and
        // the others stay STARTED.
        binding.viewpager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(i: Int): Fragment {
                return fragments!![i]
            }

            override fun getCount(): Int {
                return fragments!!.size
            }

            // Not calling super means off-screen fragments are never detached, so their views and
            // loaded lists survive paging back and forth.
            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                // Pages are kept alive instead of being destroyed
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Clears the shared selection so a later launch without an extra does not inherit a stale
        // plan.
        selectPlan = null
    }

    @Subscribe
    fun onPlanChangeEvent(event: ChooseVisitPlanChangeEvent) {
        // Refreshes all four pages, not just the visible one; the null check covers an event that
        // arrives before the pages are built.
        fragments?.forEach {
            it.notifyDataSetChanged()
        }
    }

    override fun getLayouId(): Int {
        return R.layout.activity_choose_plan
    }
}
