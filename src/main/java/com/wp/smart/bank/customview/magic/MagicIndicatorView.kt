/*
 * Builds a vertical layout with a tab strip above a swipeable pager of fragments, using
 * MagicIndicator's CommonNavigator for the tabs and a FragmentPagerAdapter for the pages. init
 * creates both child views, adds them here and passes them to initView. initView makes tab clicks
 * change the page, binds the indicator to the pager's scrolling and installs the fragment adapter.
 * Style fields are read when the navigator builds its title and indicator views, so set them
 * before init.
 */
package com.wp.smart.bank.customview.magic

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.wp.smart.bank.R
import com.wp.smart.bank.utils.DensityUtil
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class MagicIndicatorView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private var titleAdapter: CommonNavigatorAdapter? = null
    private var titles: Array<MagicTitle>? = null
    private var fragments: List<Fragment>? = null
    var lineWidth //底部下划线宽度
            = 10f
    /**
     * Passed unchanged to LinePagerIndicator.setMode.
     */
    var lineMode //底部下划线模式
            = 1
    var isAdjustMode //自适应模式
            = true
    /**
     * These are color resource IDs, not color ints; ContextCompat.getColor resolves them when each
     * title view is built.
     */
    var normalColor //文字正常色值
            = R.color.color_333333
    var selectColor //文字选中状态色值
            = R.color.common_blue
    var typeface: Typeface? = Typeface.DEFAULT
    var titleSize // 单位 sp
            = 16f

    /**
     * @param titles : 标题列表
     * @param fragments : fragment 列表
     */
    fun init(titles: Array<MagicTitle>, fragments: List<Fragment>) {
        // Each call adds another indicator and pager to this layout; existing children are not
        // removed first.
        this.titles = titles
        this.fragments = fragments
        magicIndicator = MagicIndicator(context)
        magicIndicator.setBackgroundResource(R.color.white)
        // The indicator row fills the width and is 45 dp tall, with 10 dp top and 5 dp bottom
        // padding.
        val linearLayout = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            DensityUtil.dip2px(context, 45f)
        )
        magicIndicator.setPadding(
            0,
            DensityUtil.dip2px(context, 10f), 0,
            DensityUtil.dip2px(context, 5f)
        )
        addView(magicIndicator, linearLayout)
        viewPager = ViewPager(context)
        val linear2 = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        linear2.topMargin = DensityUtil.dip2px(context, 10f)
        // FragmentPagerAdapter needs its pager to have a view ID because it uses that ID to tag
        // the fragments it adds.
        viewPager.setId(R.id.viewpager)
        addView(viewPager, linear2)
        initView(
            magicIndicator,
            viewPager, titles, fragments
        )
    }

    fun initView(
        indicatorView: MagicIndicator, viewPager: ViewPager,
        titles: Array<MagicTitle>, fragments: List<Fragment>
    ) {
        val context = getContext()
        val commonNavigator = CommonNavigator(context)
        commonNavigator.setAdjustMode(isAdjustMode) // 自适应模式
        (commonNavigator.setAdapter(
            object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    // Titles and fragments are matched by index, so tab i selects page i.
                    return titles.size
                }

                override fun getTitleView(
                    context: Context,
                    index: Int
                ): IPagerTitleView {
                    val simplePagerTitleView: ColorTransitionPagerTitleView =
                        ColorTransitionPagerTitleView(context)
                    simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, normalColor))
                    simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, selectColor))
                    simplePagerTitleView.setTypeface(typeface)
                    simplePagerTitleView.setTextSize(titleSize)
                    simplePagerTitleView.setText(titles[index].getTitle())
                    // A tap on tab i moves the pager to page i; the binding made by
                    // ViewPagerHelper.bind then moves the indicator from the pager's scroll
                    // callbacks.
                    simplePagerTitleView.setOnClickListener(object : OnClickListener {
                        override fun onClick(view: View) {
                            viewPager.setCurrentItem(index)
                        }
                    })
                    return simplePagerTitleView
                }

                override fun getIndicator(
                    context: Context
                ): IPagerIndicator {
                    val linePagerIndicator = LinePagerIndicator(context)
                    linePagerIndicator.setColors((ContextCompat.getColor(context, R.color.common_blue)))
                    linePagerIndicator.setMode(lineMode)
                    // lineWidth is given in dp and converted to pixels here; the line height is
                    // fixed at 2 dp.
                    linePagerIndicator.setLineWidth(DensityUtil.dip2px(context, lineWidth).toFloat())
                    linePagerIndicator.setLineHeight(DensityUtil.dip2px(context, 2f).toFloat())
                    return linePagerIndicator
                }
            }.also { titleAdapter = it })
            )
        indicatorView.setNavigator(commonNavigator)
        ViewPagerHelper.bind(indicatorView, viewPager)
        val fragmentManager: FragmentManager?
        fragmentManager = if (context is FragmentActivity) {
            context
                .getSupportFragmentManager()
        } else {
            findFragmentActivity(context)?.getSupportFragmentManager()
        }
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches RESUMED and
        // the other pages stay at STARTED.
        viewPager.setAdapter(object : FragmentPagerAdapter(fragmentManager!!, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(i: Int): Fragment {
                return fragments[i]
            }

            override fun getCount(): Int {
                return fragments.size
            }

            // Because super is not called, FragmentPagerAdapter never detaches a fragment when it
            // leaves the offscreen range.
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                // pages are kept, nothing is destroyed here
            }
        })
    }

    fun setIndicatorBgColor(@ColorRes colorRes: Int) {
        magicIndicator.setBackgroundResource(colorRes)
    }

    /**
     * Follows baseContext through the ContextWrapper chain until it meets a FragmentActivity;
     * returns null when the chain ends at a context that is not a wrapper.
     */
    private fun findFragmentActivity(context: Context): FragmentActivity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is FragmentActivity) return current
            current = current.baseContext
        }
        return null
    }

    init {
        orientation = VERTICAL
    }

    /**
     * The adapter calls getTitle for each tab's text, so a subclass that overrides it changes the
     * label shown.
     */
    open class MagicTitle(magicTitle: String) {
        var magicTitle = ""

        /**获取title */
        open fun getTitle(): String? {
            return magicTitle
        }

        init {
            this.magicTitle = magicTitle
        }
    }

    /**
     * Both are assigned only in init; reading them earlier, as setIndicatorBgColor does, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var magicIndicator: MagicIndicator
    lateinit var viewPager: ViewPager
}
