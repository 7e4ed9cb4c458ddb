/*
 * Shows warehouse approval items in three tabs (pending, passed, rejected) inside a ViewPager with
 * a MagicIndicator title strip, and lets the user batch-approve checked items on the first tab.
 * setViews builds the tabs, reusing fragments the FragmentManager restored, and keeps curFragment
 * pointing at the visible page so every button handler acts on it. The title bar's right text
 * toggles edit mode, which shows the bottom bar holding the select-all box and the pass button.
 * Fragments post CheckEvent through EventBus, so the pass button and select-all box follow the
 * list's selection.
 */
package com.wp.smart.bank.ui.integral.warehousingApproval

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
import com.wp.smart.bank.ui.integral.integralApproval.CheckEvent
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

class ApprovalWarehouseActivity : DataBindingActivity<ActivityIntegralApproveBinding>() {
    private lateinit var pagerAdapter: FragmentPagerAdapter
    /**
     * Order here is the pager order: index 0, 1 and 2 are the pending, passed and rejected pages.
     */
    private var fragments = ArrayList<ApprovalWarehouseFragment>()
    /**
     * Set in setViews before any handler can fire, then replaced in onPageSelected; all handlers
     * act on whichever page it holds.
     */
    lateinit var curFragment: ApprovalWarehouseFragment
    private lateinit var titleAdapter: CommonNavigatorAdapter
    override fun getLayouId(): Int {
        return R.layout.activity_integral_approve
    }

    override fun setViews(savedInstanceState: Bundle?) {
        // Registration here is paired with unregister in onDestroy, so CheckEvent reaches this
        // activity only while it is alive.
        EventBus.getDefault().register(this)
        binding.baseTitleBar.setTitleText(resources.getString(R.string.txt_warehouse_approval_title))
        binding.check.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                curFragment.checkAll()
                // By the time onClick runs, isChecked already holds the new state. Checking
                // enables the pass button only if the adapter reports a checked item, so an empty
                // list leaves it disabled.
                if (binding.check.isChecked) {
                    if (!curFragment.getAdapter().hasAnyChecked()) {
                        initPassBtnStyle(false)
                    } else {
                        initPassBtnStyle(true)
                    }
                } else {
                    curFragment.unCheckAll()
                    initPassBtnStyle(false)
                }
            }
        })

        binding.btnPass.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Sends the current page's checked ids. On success, clearChecked leaves edit mode
                // and clears the selection.
                WarehouseAgreeManager.pass(this@ApprovalWarehouseActivity, curFragment.getCheckedIds(), object : WarehouseAgreeManager.OnAgreeSuccessListener {
                    override fun onSuccess() {
                        clearChecked()
                        ToastUtil.toast("审核已经通过")
                    }
                })
            }
        })

        binding.baseTitleBar.setBtnRightText("编辑")
        binding.baseTitleBar.findViewById<TextView>(R.id.tv_title_right_text).setTextColor(ContextCompat.getColor(this, R.color.common_blue))
        binding.baseTitleBar.findViewById<TextView>(R.id.tv_title_right_text).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // isEdit is flipped first because both setEditMode and onModeChange read the new
                // value.
                isEdit = !isEdit
                curFragment.setEditMode(isEdit)
                onModeChange()
            }
        })
        //标题
        val titles = ArrayList<TitleBean>()
        // Only the title of each bean is read, by the navigator adapter below. Its index must
        // match the fragment at the same position.
        titles.add(TitleBean("待审批", 0))
        titles.add(TitleBean("已通过", 1))
        titles.add(TitleBean("已驳回", -1))

        // After recreation, FragmentPagerAdapter's fragments come back under their old tags.
        // Looking them up first avoids a second instance for the same page.
        val fragment0 = findPagerFragment(0) ?: ApprovalWarehouseFragment()
        val fragment1 = findPagerFragment(1) ?: ApprovalWarehouseFragment()
        val fragment2 = findPagerFragment(2) ?: ApprovalWarehouseFragment()

        curFragment = fragment0

        // Positions 0, 1 and 2 get state 1, 2 and 3. This is also applied to restored fragments.
        fragment0.state = 1
        fragment1.state = 2
        fragment2.state = 3

        var navigator = CommonNavigator(this)
        fragments.add(fragment0)
        fragments.add(fragment1)
        fragments.add(fragment2)
        // Adjust mode spreads the three titles evenly across the strip's width.
        navigator.setAdjustMode(true)
        //标题
        titleAdapter = object : CommonNavigatorAdapter() {
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                var titleView = ColorTransitionPagerTitleView(context)
                titleView.normalColor = ContextCompat.getColor(mContext, R.color.color_888888)
                titleView.selectedColor = ContextCompat.getColor(mContext, R.color.common_blue)
                titleView.text = titles[index].title
                titleView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // Switching the page this way also fires onPageSelected, which resets
                        // selection and curFragment.
                        binding.pagerIntegralApply.currentItem = index
                    }
                })
                return titleView
            }

            override fun getCount(): Int {
                return titles.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                var indicator = LinePagerIndicator(context)
                indicator.setColors(ContextCompat.getColor(mContext, R.color.common_blue))
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY)
                // A 20dp by 2dp underline, converted to pixels for the current density.
                indicator.lineWidth = DensityUtil.dip2px(context, 20.0f).toFloat()
                indicator.lineHeight = DensityUtil.dip2px(context, 2.0f).toFloat()
                return indicator
            }
        }
        navigator.adapter = titleAdapter
        binding.magic.navigator = navigator
        // Keeps the title strip's highlight and indicator in step with pager scrolling and
        // selection.
        ViewPagerHelper.bind(binding.magic, binding.pagerIntegralApply)
        // With this behavior, only the visible page is moved to the resumed state.
        pagerAdapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                return fragments.get(position)
            }

            override fun getCount(): Int {
                return fragments.size
            }

            // Pages are kept alive instead of being destroyed
            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            }
        }

        binding.pagerIntegralApply.adapter = pagerAdapter
        binding.pagerIntegralApply.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // This runs before curFragment changes, so it resets edit mode and checks on the
                // page being left.
                clearChecked()
                // The edit button is shown only on the pending tab, so batch approval is reachable
                // only there.
                if (position == 0) {
                    binding.baseTitleBar.findViewById<TextView>(R.id.tv_title_right_text).visibility = View.VISIBLE
                } else {
                    binding.baseTitleBar.findViewById<TextView>(R.id.tv_title_right_text).visibility = View.GONE
                }
                curFragment = fragments.get(position)
            }
        })
    }

    private fun findPagerFragment(position: Int): ApprovalWarehouseFragment? {
        // Rebuilds the tag that FragmentPagerAdapter assigns, for example
        // "android:switcher:<pagerId>:1" for the second page. It returns null if no fragment
        // exists or its type differs.
        return supportFragmentManager.findFragmentByTag("android:switcher:${binding.pagerIntegralApply.id}:$position") as? ApprovalWarehouseFragment
    }

    /**
     * Reads isEdit, so callers must set it first. Its labels mean "Done" and "Edit".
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

    override fun doOtherEvents() {
    }

    override fun registerListeners() {
    }

    class TitleBean(var title: String, var state: Int)

    var isEdit = false

    /**
     * Shared reset for leaving a page and after a successful pass. It turns off edit mode on
     * curFragment, unticks select-all and hides the bottom bar.
     */
    fun clearChecked() {
        isEdit = false
        curFragment.setEditMode(isEdit)
        binding.check.isChecked = false
        onModeChange()
    }

    @Subscribe
    fun onEvent(event: CheckEvent) {
        initPassBtnStyle(event.hasCheckedAny)
        binding.check.isChecked = event.isChoosedAll
    }

    /**
     * With nothing checked, the button is disabled and greyed. Otherwise it is enabled and blue.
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
        // Unregisters from EventBus so the destroyed activity receives no more events.
        EventBus.getDefault().unregister(this)
    }


}
