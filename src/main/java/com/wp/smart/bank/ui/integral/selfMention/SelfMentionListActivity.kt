/*
 * Builds a five-tab screen where each tab is a SelfMentionFragment given an order status, with a
 * MagicIndicator tab bar above a ViewPager. initMagic pairs each title with a fragment by index
 * and sets that fragment's status. It then wires the indicator and the pager to each other. Tab
 * clicks move the pager, and ViewPagerHelper moves the indicator as the pager scrolls.
 */
package com.wp.smart.bank.ui.integral.selfMention

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.databinding.ActivitySelfMentionListBinding
import com.wp.smart.bank.ui.integral.integralApproval.IntegralApplyActivity
import com.wp.smart.bank.utils.DensityUtil

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class SelfMentionListActivity : DataBindingActivity<ActivitySelfMentionListBinding>() {
  /**
   * Filled by initMagic; position i holds the page for title i.
   */
  var fragments = ArrayList<SelfMentionFragment>()

  override fun setViews(savedInstanceState: Bundle?) {
    initMagic()
  }

  private fun initMagic() {
    // Reset so that a repeat call does not add pages to the old ones.
    fragments = arrayListOf()
    val list = ArrayList<IntegralApplyActivity.TitleBean>()
    list.add(IntegralApplyActivity.TitleBean("全部",-1))
    list.add(IntegralApplyActivity.TitleBean("待自提", 2))
    list.add(IntegralApplyActivity.TitleBean("已完成", 5))
    list.add(IntegralApplyActivity.TitleBean("已取消", 3))
    list.add(IntegralApplyActivity.TitleBean("已过期", 6))
    // The count must match the size of list, since the loop below indexes fragments by title
    // index.
    repeat(5) {
      fragments.add(SelfMentionFragment())
    }
    for ((index, titleBean) in list.withIndex()) {
      // state -1 means "all": no status filter
      if(titleBean.state == -1){
        fragments[index].status = null
      }
      else{
        fragments[index].status = titleBean.state
      }
    }
    binding.magicIndicator.navigator = CommonNavigator(this).apply {
      // Adjust mode spreads the titles evenly over the full bar width instead of letting them
      // scroll.
      isAdjustMode = true
      adapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int {
          return list.size
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
          return ColorTransitionPagerTitleView(context).apply {
            normalColor = ContextCompat.getColor(mContext, R.color.color_888888)
            selectedColor = ContextCompat.getColor(mContext, R.color.common_blue)
            text = list[index].title
            setOnClickListener {
              // Clicking a title selects the page with the same index, and the indicator follows
              // through the bind below.
              binding.viewpager.currentItem = index
            }
          }
        }

        override fun getIndicator(context: Context): IPagerIndicator {
          return LinePagerIndicator(context).apply {
            setColors(ContextCompat.getColor(mContext, R.color.common_blue))
            // Exactly mode draws the line at the fixed lineWidth, here 20dp wide and 2dp tall,
            // rather than at the title width.
            mode = LinePagerIndicator.MODE_EXACTLY
            lineWidth = DensityUtil.dip2px(context, 20f).toFloat()
            lineHeight = DensityUtil.dip2px(context, 2f).toFloat()
          }
        }
      }
    }
    // Keeps the indicator's selection and line offset in step with the pager's scroll.
    ViewPagerHelper.bind(binding.magicIndicator, binding.viewpager)
    // With this behavior only the visible fragment is resumed, while the others stay started.
    binding.viewpager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
      override fun getItem(position: Int): Fragment {
        // Returns the same prebuilt instances, so the status set above stays with each page.
        return fragments[position]
      }

      override fun getCount(): Int {
        return fragments.size
      }

      // keep pages alive instead of destroying them
      override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {}
    }
  }

  override fun getLayouId(): Int = R.layout.activity_self_mention_list

}
