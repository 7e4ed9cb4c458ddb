/*
 * Builds a two-tab screen in which a title strip and a ViewPager switch between two
 * ExpressFinanceCustomListFragment pages that differ only in the filter each one is given.
 * setViews does all of the work. It creates the tab titles and the page fragments, gives the strip
 * a CommonNavigator adapter and the pager a FragmentPagerAdapter, then links strip and pager
 * through ViewPagerHelper so tapping and swiping stay in step. Titles and fragments must stay the
 * same length and in the same order, because entry i of one labels entry i of the other. The page
 * shown first is read from the hosting activity's intent.
 */
package com.wp.smart.bank.ui.expressHelper.finance

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentPagerAdapter

import com.gyf.barlibrary.ImmersionBar
import com.wp.smart.bank.R
import com.wp.smart.bank.customview.magic.MagicIndicatorView
import com.wp.smart.bank.databinding.FragmentExpressNoticeBinding
import com.wp.smart.bank.ui.main.MenuFragment
import com.wp.smart.bank.utils.DensityUtil

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class ExpressNoticeFragment : MenuFragment<FragmentExpressNoticeBinding>() {
    private var titleAdapter: CommonNavigatorAdapter? = null
    /**
     * The pager adapter reads this lazily by position, so it must be filled before the adapter is
     * attached.
     */
    private lateinit var fragments: ArrayList<Fragment>
    private lateinit var titles: Array<MagicIndicatorView.MagicTitle>

    override fun getLayout(): Int = R.layout.fragment_express_notice

    override fun setViews() {
        super.setViews()
        // The back button is visible only when isShowLeftBtn says so; otherwise GONE removes it
        // from the layout.
        if (isShowLeftBtn()) {
            bingding.rlBack.visibility = View.VISIBLE
        } else {
            bingding.rlBack.visibility = View.GONE
        }
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init()

        // This finishes the whole host activity rather than popping this fragment.
        bingding.rlBack.setOnClickListener { activity?.finish() }

        // Order matters: the first title labels page 0, the first entry added to fragments.
        titles = arrayOf(
                MagicIndicatorView.MagicTitle("已通知"),
                MagicIndicatorView.MagicTitle("已取件")
        )

        fragments = ArrayList()

        // Page 0 filters only by noticeStatus = 1 and leaves deliveryStatus null. Page 1 does the
        // reverse with deliveryStatus = 1. Both are set before the fragments are attached.
        val noticeFragmentNotCallBack = ExpressFinanceCustomListFragment()
        noticeFragmentNotCallBack.deliveryStatus = null
        noticeFragmentNotCallBack.noticeStatus = 1

        val noticeFragmentCallBack = ExpressFinanceCustomListFragment()
        noticeFragmentCallBack.deliveryStatus = 1
        noticeFragmentCallBack.noticeStatus = null

        fragments.add(noticeFragmentNotCallBack)
        fragments.add(noticeFragmentCallBack)

        val magicNavigator = CommonNavigator(context)
        // With adjust mode off, titles keep their own width instead of sharing the strip equally,
        // so the padding below sets each tab's width.
        magicNavigator.isAdjustMode = false


        titleAdapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ColorTransitionPagerTitleView(context)
                simplePagerTitleView.normalColor = ContextCompat.getColor(context, R.color.color_999999)
                simplePagerTitleView.selectedColor = ContextCompat.getColor(context, R.color.color_333333)
                simplePagerTitleView.text = titles[index].getTitle()
                // Tapping a title only changes the pager page; ViewPagerHelper then moves the
                // indicator to match.
                simplePagerTitleView.setOnClickListener { bingding.viewPager.currentItem = index }
                // 30 dp on each side is converted to pixels for the current screen density.
                val padding = DensityUtil.dip2px(mContext, 30f)
                simplePagerTitleView.setPadding(padding, 0, padding, 0)
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                indicator.setColors(ContextCompat.getColor(context, R.color.color_333333))
                // MODE_EXACTLY draws a fixed 40 dp by 4 dp line under the selected title, not one
                // sized to the title text.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineWidth = DensityUtil.dip2px(context, 40f).toFloat()
                indicator.lineHeight = DensityUtil.dip2px(context, 4f).toFloat()
                return indicator
            }
        }

        magicNavigator.adapter = titleAdapter
        bingding.magic.navigator = magicNavigator
        // Pager scroll events now drive the strip's indicator and title colours.
        ViewPagerHelper.bind(bingding.magic, bingding.viewPager)

        val fragmentManager = childFragmentManager
        // The child manager is used because the pages are nested in this fragment.
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
        // state.
        val pagerAdapter = object : FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                // This returns the prebuilt instances, so each page keeps the filter set on it
                // above.
                return fragments[position]
            }

            override fun getCount(): Int {
                return fragments.size
            }

            // Pages are kept alive instead of being destroyed when scrolled away
            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {

            }
        }

        bingding.viewPager.adapter = pagerAdapter

        // The "index" extra selects the opening tab, for example 1 opens page 1, and it defaults
        // to 0. It is applied after the adapter is set, because the pager has no pages before
        // then.
        activity?.intent?.let { bingding.viewPager.currentItem = it.getIntExtra("index", 0) }

    }
}
