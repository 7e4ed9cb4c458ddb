/*
 * Hosts two pages of visit customers in a swipeable pager under a tab strip. initMagicAndPager
 * builds one VisitCustomListFragment per title bean and passes the bean's state as the "type"
 * argument. A CommonNavigator draws the tab titles from the same bean list, so tab index and page
 * index line up. ViewPagerHelper ties the strip to the pager, the adapter serves the pre-built
 * fragments, and an incoming "type" of "2" selects the second page once the adapter is set.
 */
package com.wp.smart.bank.ui.visitThousands.custom.list

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import com.gyf.barlibrary.ImmersionBar
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.customview.VisitColorTransitionPagerTitleView
import com.wp.smart.bank.databinding.ActivityVisitCustomListBinding
import com.wp.smart.bank.ui.integral.integralApproval.IntegralApplyActivity

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class TodayVisitCustomListActivity : DataBindingActivity<ActivityVisitCustomListBinding>() {

    override fun getLayouId(): Int {
        return R.layout.activity_visit_custom_list
    }

    override fun setViews(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarColor(R.color.common_blue).statusBarDarkFont(false).init()

        binding.rlBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                finish()
            }
        })
        initMagicAndPager()
    }

    private fun initMagicAndPager() {
        // list and list1 are filled in the same order, so pager position i always matches
        // navigator title i.
        val list: MutableList<Fragment> = ArrayList()
        val list1: MutableList<IntegralApplyActivity.TitleBean> = ArrayList()
        list1.add(IntegralApplyActivity.TitleBean("待走访", 1))
        list1.add(IntegralApplyActivity.TitleBean("已走访", 2))
        for (bean in list1) {
            val waitVisitCustomFragment = VisitCustomListFragment()
            val bundle = Bundle()
            // The int state becomes a string argument; for example, state 2 is stored as "2", and
            // the fragment reads it back as its request type.
            bundle.putString("type", bean.state.toString())
            waitVisitCustomFragment.arguments = bundle
            list.add(waitVisitCustomFragment)
        }
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return list1.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                // The variable is typed as the interface, so the next line casts it back to the
                // concrete class to set the bold typeface.
                val simplePagerTitleView: IPagerTitleView = VisitColorTransitionPagerTitleView(context)
                //简单字体加粗
                (simplePagerTitleView as VisitColorTransitionPagerTitleView).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                // Unselected titles use partly transparent white, and the selected title is drawn
                // in full white, so the color change marks the current tab.
                simplePagerTitleView.normalColor = Color.parseColor("#6fffffff")
                simplePagerTitleView.selectedColor = ContextCompat.getColor(context, R.color.white)
                simplePagerTitleView.text = list1[index].title
                simplePagerTitleView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        // Tapping a title jumps the pager straight to the page with the same
                        // index.
                        binding.viewpager.currentItem = index
                    }
                })
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                // No indicator view is supplied, so only the title colors show which tab is
                // selected.
                return null
            }
        }

        binding.magicIndicator.navigator = commonNavigator
        // After binding, the tab strip follows the pager's scrolling and page selection.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewpager)
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed. getItem
        // hands back the same instances built above rather than creating new ones.
        val adpter: FragmentPagerAdapter = object : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                return list[position]
            }

            override fun getCount(): Int {
                return list.size
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                // Pages are kept alive instead of being destroyed
            }
        }
        binding.viewpager.adapter = adpter
        // This runs after the adapter is set, so page 1 exists. For example, an extra of "2"
        // animates to the second tab, while null or "1" leaves page 0 showing.
        if ("2" == intent.getStringExtra("type")) {
            binding.viewpager.setCurrentItem(1, true)
        }
    }

}
