/*
 * Hosts an IntegralApplyListView filtered by state and reloads it on setup and whenever a
 * RefreshDataEvent arrives on the default EventBus, which IntegralApplyRejectActivity posts after
 * a successful rejection. The select, edit-mode and id helpers all work through the list's
 * adapter, so they need the binding to exist first.
 */
package com.wp.smart.bank.ui.integral.integralApproval

import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingFragment
import com.wp.smart.bank.databinding.FragmentIntegralApproveBinding
import com.wp.smart.bank.entity.resp.IntegralApplyListResp
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class IntegralApplyFragment : DataBindingFragment<FragmentIntegralApproveBinding>() {

    /**
     * Copied into the list request on every requestData; -1 stays unless a caller sets it before
     * setViews triggers the first load.
     */
    var state = -1

    override fun getLayout(): Int {
        return R.layout.fragment_integral_approve
    }

    override fun setViews() {
        // Paired with the unregister in onDestroy so a destroyed fragment stops reacting to
        // refresh events.
        EventBus.getDefault().register(this)
        requestData()
    }

    fun requestData() {
        bingding.listIntegralApply.setState(state)
        bingding.listIntegralApply.request()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(event: RefreshDataEvent) {
        requestData()
    }

    fun checkAll() {
        adapter.data.forEach {
            // Rows that are over the limit end up unchecked, so checkAll selects only the rows
            // that are not over the limit.
            it.isCheckd = !it.isOverLimit()
        }
        adapter.notifyDataSetChanged()
    }

    fun setEditMode(isEdit: Boolean) {
        adapter.isEdit = isEdit
    }

    fun unCheckAll() {
        adapter.data.forEach {
            it.isCheckd = false
        }
        adapter.notifyDataSetChanged()
    }

    fun getCheckedIds(): List<Long> {
        return adapter.getCheckIdList()
    }


    val adapter: IntegralApplyAdapter
        get() = bingding.listIntegralApply.adapter()

}
