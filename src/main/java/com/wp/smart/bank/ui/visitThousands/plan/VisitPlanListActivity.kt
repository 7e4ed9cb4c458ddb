/*
 * Builds the visit plan list screen: a collapsing app bar over a pager of four
 * VisitPlanListFragment pages, one per plan state, tied to a MagicIndicator tab strip. An add
 * button opens CreateVisitPlanActivity, and a permission check shows or hides it. As the app bar
 * collapses, the add-plan image shrinks in step with the scroll offset.
 */
package com.wp.smart.bank.ui.visitThousands.plan

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.google.android.material.appbar.AppBarLayout
import com.gyf.barlibrary.ImmersionBar
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.databinding.ActivityVisitThousandPlanListBinding
import com.wp.smart.bank.manager.AppMenuManager
import com.wp.smart.bank.ui.integral.integralApproval.IntegralApplyActivity.TitleBean
import com.wp.smart.bank.utils.DensityUtil
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 *<p>拜访计划列表界面</p>
 */
class VisitPlanListActivity : DataBindingActivity<ActivityVisitThousandPlanListBinding>() {

    override fun setViews(savedInstanceState: Bundle?) {
        binding!!.toolbar.setNavigationOnClickListener { onBackPressed() }
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init()
        binding!!.rlAdd.setOnClickListener {
            openActivity(CreateVisitPlanActivity::class.java)
        }
        initMagicAndPager()
        binding!!.collapsingToolbarLayout.setCollapsedTitleTypeface(Typeface.DEFAULT_BOLD)
        binding!!.collapsingToolbarLayout.setExpandedTitleTypeface(Typeface.DEFAULT_BOLD)

        // This is the fraction the image shrinks by at full collapse. For example, 1 - 30dp/45dp ≈
        // 0.333 (pixel rounding aside), so the image ends at about two thirds of its size, as if
        // it went from 45dp to 30dp.
        val value = 1 - DensityUtil.dip2px(this, 30f).toFloat() / DensityUtil.dip2px(this@VisitPlanListActivity, 45f).toFloat()
        // The listener captures this and updates it, so each new animation starts from the scale
        // the previous one left.
        var currentPercent = 1.0f
        // At an offset of half the scroll range, changeValue = 1 - 0.333 × 0.5 ≈ 0.833. At full
        // collapse it is ≈ 0.667, and when expanded it is 1.
        binding!!.appbarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val changeValue = 1 - value * Math.abs(verticalOffset.toFloat() / appBarLayout.totalScrollRange.toFloat())
            // Both axes scale by the same factor around the view's centre, so the image shrinks in
            // place.
            val scaleAnimation = ScaleAnimation(currentPercent, changeValue, currentPercent, changeValue, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            // With zero duration and fillAfter, the scale is applied at once and kept after the
            // animation ends, so it behaves like a static transform that follows the scroll.
            scaleAnimation.duration = 0
            scaleAnimation.fillAfter = true
            scaleAnimation.repeatCount = 0
            binding!!.imgAddPlan.startAnimation(scaleAnimation)
            currentPercent = changeValue
        })

        // The button stays at its layout visibility until the callback answers, and stays that way
        // if getInstance() returns null.
        AppMenuManager.getInstance()?.hasCommonPermission(this,"manageVisitPlan",object : AppMenuManager.OnCheckPermissionListener(){
            override fun onPermission(has: Boolean) {
                if (has){
                    binding!!.rlAdd.visibility = View.VISIBLE
                }else{
                    binding!!.rlAdd.visibility = View.GONE
                }
            }

        })
    }

    override fun getLayouId(): Int {
        return R.layout.activity_visit_thousand_plan_list
    }


    private fun initMagicAndPager() {
        val fragments = mutableListOf<Fragment>()
        val titleBeans = mutableListOf<TitleBean>()
        // Tabs and pages come in the order added here. The number is each page's state value,
        // which the fragment reads from its "state" argument.
        titleBeans.add(TitleBean("进行中",2))
        titleBeans.add(TitleBean("已延期",4))
        titleBeans.add(TitleBean("未开始",1))
        titleBeans.add(TitleBean("已结束",3))
        titleBeans.forEach {
            val fragment = VisitPlanListFragment()
            val bundle = Bundle()
            bundle.putInt("state",it.state)
            fragment.arguments = bundle
            fragments.add(fragment)
        }

        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the four titles evenly across the indicator width.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleBeans.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                colorTransitionPagerTitleView.normalColor = Color.parseColor("#4A000000")
                colorTransitionPagerTitleView.selectedColor = ContextCompat.getColor(context, R.color.black)
                colorTransitionPagerTitleView.text = titleBeans[index].title
                // Tapping a title moves the pager. ViewPagerHelper then moves the indicator to
                // match.
                colorTransitionPagerTitleView.setOnClickListener {
                    binding!!.viewpager.currentItem = index
                }
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.setColors(ContextCompat.getColor(context, R.color.examing_blue))
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.lineHeight = DensityUtil.dip2px(context, 2f).toFloat()
                return indicator
            }
        }
        binding!!.magicIndicator.navigator = commonNavigator
        // This binding lets pager swipes drive the indicator's selection and line position.
        ViewPagerHelper.bind(binding!!.magicIndicator, binding!!.viewpager)
        // With this behaviour, only the visible page is resumed, while the other pages stay at
        // most started.
        val adapter = object : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            // The same fragment instances are returned each time, so every page keeps the state
            // argument given above.
            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getCount(): Int {
                return fragments.size
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                // pages are kept alive instead of being destroyed
            }
        }
        binding!!.viewpager.adapter = adapter
    }
}
