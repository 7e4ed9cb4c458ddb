/*
 * Shows one page of expiring-deposit reminders, filtered by a follow-up status and an optional
 * phone number, and reloads it when asked. The status is passed to the list only in setViews, so
 * it must be set before the view is created. The phone setter and loadData act on the list right
 * away. The fragment stays registered with EventBus from setViews until onDestroy, so
 * RefreshEvents can reload it.
 */
package com.wp.smart.bank.ui.expireRemind

import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingFragment
import com.wp.smart.bank.databinding.FragmentExpireRemindChildBinding
import com.wp.smart.bank.event.RefreshEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ExpireRemindChildFragment : DataBindingFragment<FragmentExpireRemindChildBinding>() {

    /**
     * Copied into the list's request as isFollowedUp; the parent sets 0 for one tab and 1 for the
     * other.
     */
    var status=0
    var phone = ""
        set(value) {
            field = value
            // The phone reaches the list's request only if the binding exists when the value is
            // set.
            bingding?.let {
                it.expireList?.apply {
                    setPhone(field)
                }

            }
        }

    override fun setViews() {
        EventBus.getDefault().register(this)
        bingding.expireList.setState(status)
        bingding.expireList.request()
    }

    fun loadData() {
        bingding.expireList.request()
    }

    override fun getLayout(): Int {
        return R.layout.fragment_expire_remind_child
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onRefresh(event: RefreshEvent) {
        // Events with isRefresh false are ignored.
        if (event.isRefresh) {
            bingding?.let {
                it.expireList?.request()
            }
        }
    }
}
