/*
 * Shows integral applications on three pages, pending, approved and rejected, each an
 * IntegralApplyFragment with state 0, 1 or -1, in a ViewPager tied to a MagicIndicator tab bar.
 * curFragment starts as the pending page, is replaced on each page selection, and is the page that
 * the edit toggle, select-all box and pass button act on. A posted CheckEvent updates the pass
 * button and the select-all box. Approval goes through AgreeManager and clears the checks on
 * success. Changing pages leaves edit mode.
 */
package com.wp.smart.bank.ui.integral.integralApproval

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.databinding.ActivityIntegralApproveBinding
import com.wp.smart.bank.utils.DensityUtil
import com.wp.smart.bank.utils.ToastUtil
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 积分审批
 */
class IntegralApplyActivity : DataBindingActivity<ActivityIntegralApproveBinding>() {
    /**
     * Toggled by the title bar's right text; clearChecked resets it to false.
     */
    var isEdit = false

    /**
     * Assigned in setViews before any listener there can fire; the listeners dereference it
     * without a check.
     */
    lateinit var curFragment: IntegralApplyFragment
    private lateinit var pagerAdapter: FragmentPagerAdapter
    private var titleAdapter: CommonNavigatorAdapter? = null
    /**
     * Indexed by pager position, so its order must match the titles in txt.
     */
    private var fragments =
        ArrayList<IntegralApplyFragment>()
    override fun getLayouId(): Int {
        return R.layout.activity_integral_approve
    }

    override fun registerListeners() {}
    override fun setViews(savedInstanceState: Bundle?) {
        // Needed for onEvent to receive CheckEvent; paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)
        binding.baseTitleBar.setTitleText(resources.getString(R.string.txt_home_integral_approve))
        // When the box ends up checked, pass is enabled only if the adapter reports a checked
        // item, so an empty list keeps it disabled. When unchecked, unCheckAll clears the items
        // and pass is disabled.
        binding.check.setOnClickListener {
            curFragment.checkAll()
            if (binding.check.isChecked) {
                if (!curFragment.adapter.hasAnyChecked()) {
                    initPassBtnStyle(false)
                } else {
                    initPassBtnStyle(true)
                }
            } else {
                curFragment.unCheckAll()
                initPassBtnStyle(false)
            }
        }
        binding.btnPass.setOnClickListener {
            // Sends the current page's checked ids with an empty picture list.
            AgreeManager.pass(this, curFragment.getCheckedIds(), ArrayList(),
                object : AgreeManager.OnAgreeSuccessListener {
                    override fun onSuccess() {
                        clearChecked()
                        ToastUtil.toast("审核已经通过")
                    }
                })
        }

        binding.baseTitleBar.setBtnRightText("编辑")
        binding.baseTitleBar.findViewById<TextView>(R.id.tv_title_right_text).setTextColor(
            ContextCompat.getColor(
                this,
                R.color.common_blue
            )
        )
        // Flips edit mode on the current page, then updates the title text and the bottom bar to
        // match.
        binding.baseTitleBar.findViewById<TextView>(R.id.tv_title_right_text)
            .setOnClickListener {
                isEdit = !isEdit
                curFragment.setEditMode(isEdit)
                onModeChange()
            }

        //初始化FragmentPager
        val fragment1: IntegralApplyFragment =
            restoredOrNewFragment(0)
        val fragment2: IntegralApplyFragment =
            restoredOrNewFragment(1)
        val fragment3: IntegralApplyFragment =
            restoredOrNewFragment(2)
        curFragment = fragment1
        // These states line up with the TitleBean states: 0 pending, 1 approved, -1 rejected.
        fragment1.state = 0
        fragment2.state = 1
        fragment3.state = -1
        fragments.add(fragment1)
        fragments.add(fragment2)
        fragments.add(fragment3)

        val txt = ArrayList<TitleBean>()
        txt.add(TitleBean("待审批", 0))
        txt.add(TitleBean("已通过", 1))
        txt.add(TitleBean("已驳回", -1))
        val commonNavigator =
            CommonNavigator(this)
        commonNavigator.isAdjustMode = true
        titleAdapter =
            object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return txt.size
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val simplePagerTitleView =
                        ColorTransitionPagerTitleView(context)
                    simplePagerTitleView.normalColor = ContextCompat.getColor(context, R.color.color_888888)
                    simplePagerTitleView.selectedColor = ContextCompat.getColor(context, R.color.common_blue)
                    simplePagerTitleView.text = txt[index].title
                    // A title click moves the pager, and ViewPagerHelper.bind moves the indicator
                    // when the pager is swiped.
                    simplePagerTitleView.setOnClickListener { binding.pagerIntegralApply.currentItem = index }
                    return simplePagerTitleView
                }


                override fun getIndicator(context: Context): IPagerIndicator {
                    val indicator =
                        LinePagerIndicator(context)
                    indicator.setColors(ContextCompat.getColor(context, R.color.common_blue))

                    // In exact mode the line is drawn at the fixed 20dp by 2dp size, not at the
                    // title's width.
                    indicator.mode = LinePagerIndicator.MODE_EXACTLY
                    indicator.lineWidth = DensityUtil.dip2px(context, 20f).toFloat()
                    indicator.lineHeight = DensityUtil.dip2px(context, 2f).toFloat()
                    return indicator
                }
            }
        commonNavigator.adapter = titleAdapter
        binding.magic.navigator = commonNavigator
        ViewPagerHelper.bind(binding.magic, binding.pagerIntegralApply)
        // With this behavior only the visible fragment reaches RESUMED, and the others stop at
        // STARTED.
        pagerAdapter = object : FragmentPagerAdapter(
            supportFragmentManager,
            FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getCount(): Int {
                return fragments.size
            }

            // Not calling super keeps a page's fragment attached when it scrolls out of range, so
            // all three stay alive.
            override fun destroyItem(
                container: ViewGroup,
                position: Int,
                `object`: Any
            ) {
                //不销毁页面
            }
        }
        binding.pagerIntegralApply.adapter = pagerAdapter
        binding.pagerIntegralApply.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                arg0: Int,
                arg1: Float,
                arg2: Int
            ) {
            }

            override fun onPageScrollStateChanged(arg0: Int) {}
            override fun onPageSelected(arg0: Int) {
                // Runs while curFragment is still the page being left, so that page exits edit
                // mode before the switch.
                clearChecked()
                //仅待审批页显示编辑按钮
                if (arg0 == 0) {
                    // Only the pending page, index 0, gets the edit button.
                    binding.baseTitleBar.findViewById<TextView>(R.id.tv_title_right_text)
                        .visibility = View.VISIBLE
                } else {
                    binding.baseTitleBar.findViewById<TextView>(R.id.tv_title_right_text)
                        .visibility = View.GONE
                }
                curFragment = fragments[arg0]
            }
        })
    }

    override fun doOtherEvents() {}

    /**
     * Builds the tag FragmentPagerAdapter gives its fragments, for example
     * "android:switcher:<pagerId>:1" for position 1. After recreation, fragments holds the
     * restored instances the pager shows; otherwise it holds new ones.
     */
    private fun restoredOrNewFragment(position: Int): IntegralApplyFragment =
        supportFragmentManager.findFragmentByTag(
            "android:switcher:${binding.pagerIntegralApply.id}:$position"
        ) as? IntegralApplyFragment ?: IntegralApplyFragment()

    /**
     * Derives the title text and the bottom bar's visibility from isEdit alone.
     */
    private fun onModeChange() {
        if (isEdit) {
            binding.baseTitleBar.setBtnRightText("完成")
            binding.rlBottom.visibility = View.VISIBLE
        } else {
            binding.baseTitleBar.setBtnRightText("编辑")
            binding.rlBottom.visibility = View.GONE
        }
    }

    /**
     * 清除所有勾选
     */
    fun clearChecked() {
        // Resets edit mode and the select-all box for curFragment only; the pass button style is
        // left unchanged.
        isEdit = false
        curFragment.setEditMode(isEdit)
        binding.check.isChecked = false
        onModeChange()
    }

    /**
     * Uses EventBus's default posting thread mode, so it runs on whichever thread posted the
     * event.
     */
    @Subscribe
    fun onEvent(event: CheckEvent) {
        initPassBtnStyle(event.hasCheckedAny)
        binding.check.isChecked = event.isChoosedAll
    }

    /**
     * Disabled with grey text when nothing is checked, and enabled with blue text otherwise.
     */
    fun initPassBtnStyle(hasCheckedAny: Boolean) {
        if (!hasCheckedAny) {
            binding.btnPass.isEnabled = false
            binding.btnPass.setTextColor(Color.parseColor("#BCBCBC"))
        } else {
            binding.btnPass.isEnabled = true
            binding.btnPass.setTextColor(ContextCompat.getColor(this, R.color.common_blue))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Only title is read here; state mirrors the value set on the matching fragment.
     */
    class TitleBean (var title: String,
                     var state: Int
    )
}
