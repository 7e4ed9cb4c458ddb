/*
 * Hosts two tabs, a waiting list and an already-invited list, in a ViewPager, with a shared search
 * box and a right-side filter drawer. A search keyword is routed to both fragments' filters, and
 * then both lists are reloaded. The same reload happens when an InviteCustomChangeEvent is posted
 * on EventBus. CustomScreen builds the filter request and hands it to waitInviteFragment, and a
 * loading dialog stays up until it arrives. The EventBus registration made in setViews is paired
 * with the unregister in onDestroy.
 */
package com.wp.smart.bank.ui.activityMarketing.detail.invite

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager.widget.ViewPager

import com.gyf.barlibrary.ImmersionBar
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.customview.magic.MagicIndicatorView
import com.wp.smart.bank.databinding.ActivityActivityMarketingInviteBinding
import com.wp.smart.bank.entity.req.QueryUserManagerCustomReq
import com.wp.smart.bank.event.InviteCustomChangeEvent
import com.wp.smart.bank.ui.customer.userManagerCustom.CustomScreen
import com.wp.smart.bank.utils.RegexUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class InviteCustomActivity : DataBindingActivity<ActivityActivityMarketingInviteBinding>() {
    /**
     * Drives the filter drawer; its callback delivers the QueryUserManagerCustomReq used by the
     * waiting list.
     */
    var screen = CustomScreen()
    /**
     * Both fragments are created once and shared by the indicator and by search, so the filters
     * set by search reach the pages on screen.
     */
    val waitInviteFragment = WaitInviteCustomFragment()
    val alreadyInviteFragment = AlreadyInviteCustomFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        setStatusBarBlue(false)
        super.onCreate(savedInstanceState)
    }

    override fun setViews(savedInstanceState: Bundle?) {
        // EventBus keeps a reference to registered subscribers, so this must be matched by the
        // unregister in onDestroy.
        EventBus.getDefault().register(this)
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init()
        binding.baseTitleBar.setTitleText("定向邀约")
        binding.baseTitleBar.setBtnRightText("筛选")
        // Opens the drawer at the right edge, looked up by id rather than through binding.
        binding.baseTitleBar.setBtnRightOnclickListener { findViewById<DrawerLayout>(R.id.drawerLayout).openDrawer(Gravity.RIGHT) }
        binding.tvSearch.setOnClickListener { search() }
        binding.actSearchCusEtSearch.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                true
            } else {
                false
            }
        }
        // Dismissed only inside onCustomLoad, so the dialog stays visible until the filter request
        // arrives.
        DialogHelper.showLoadingDialog()
        screen.initScreen(this@InviteCustomActivity, object : CustomScreen.OnCustomLoadListener {
            override fun onCustomLoad(req: QueryUserManagerCustomReq) {
                DialogHelper.dismissLoadingDialog()
                waitInviteFragment.setReq(req)
            }

        }, false, false)
        // Titles and fragments are matched by index: 0 is the waiting list and 1 the
        // already-invited list, which onPageSelected relies on.
        binding.magicIndicator.init(arrayOf(
                MagicIndicatorView.MagicTitle("待邀约"),
                MagicIndicatorView.MagicTitle("已邀约")
        ),
                listOf(
                        waitInviteFragment, alreadyInviteFragment
                ))
        binding.magicIndicator.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Runs only when the page changes, so the button's visibility before the first swipe
            // is not set here.
            override fun onPageSelected(position: Int) {
                // The filter button only applies to the "waiting" page
                if (position == 0) {
                    binding.baseTitleBar.getLayoutRight().visibility = View.VISIBLE
                } else {
                    binding.baseTitleBar.getLayoutRight().visibility = View.GONE
                }
            }
        })
    }

    private fun search() {
        // Same trim rule as elsewhere: characters at or below a space are removed from both ends.
        val keyword = binding.actSearchCusEtSearch.text.toString().trim { it <= ' ' }
        // An empty keyword clears both filters on both fragments.
        if (TextUtils.isEmpty(keyword)) {
            alreadyInviteFragment.setPhoneNum(null)
            waitInviteFragment.setPhoneNum(null)
            alreadyInviteFragment.setCustomName(null)
            waitInviteFragment.setCustomName(null)
        } else {
            // A phone-like keyword sets phoneNum on both fragments and clears customName on
            // alreadyInviteFragment; otherwise customName is set on both and phoneNum is cleared
            // on alreadyInviteFragment.
            if (RegexUtil.isMobile(keyword)) {
                alreadyInviteFragment.setPhoneNum(keyword)
                waitInviteFragment.setPhoneNum(keyword)
                alreadyInviteFragment.setCustomName(null)
            } else {
                alreadyInviteFragment.setCustomName(keyword)
                waitInviteFragment.setCustomName(keyword)
                alreadyInviteFragment.setPhoneNum(null)
            }
        }
        // AlreadyInviteCustomFragment's setters only change its request, so loadList is needed to
        // apply the keyword; request() is the matching call for the waiting list.
        alreadyInviteFragment.loadList()
        waitInviteFragment.request()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Uses the default thread mode, so it runs on whichever thread posts the event; both tabs are
     * refreshed so a change posted elsewhere appears on each.
     */
    @Subscribe
    fun onInviteCustomChanged(event: InviteCustomChangeEvent) {
        alreadyInviteFragment.loadList()
        waitInviteFragment.request()
    }

    override fun getLayouId(): Int {
        return R.layout.activity_activity_marketing_invite
    }
}
