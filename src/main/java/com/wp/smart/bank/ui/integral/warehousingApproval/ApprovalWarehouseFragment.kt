/*
 * Hosts the warehouse approval list and exposes selection controls to an enclosing screen: edit
 * mode, select all, clear all and reading checked ids. All of these are delegated to the list's
 * ApprovalWarehouseAdapter. It registers on EventBus in setViews, reloads the list on each
 * RefreshDataEvent and unregisters in onDestroy.
 */
package com.wp.smart.bank.ui.integral.warehousingApproval

import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingFragment
import com.wp.smart.bank.databinding.FragmentWarehouseApprovalBinding
import com.wp.smart.bank.ui.integral.integralApproval.RefreshDataEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ApprovalWarehouseFragment : DataBindingFragment<FragmentWarehouseApprovalBinding>() {
    override fun setViews() {
        EventBus.getDefault().register(this)
        requestData()
    }

    fun requestData() {
        // The current state, -1 unless set, is handed to the list before each reload, so a new
        // value applies from the next requestData call.
        bingding.listWarehouseApply.setState(state)
        bingding.listWarehouseApply.reLoad()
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
        // Flags are changed on the items directly and then shown by a full rebind; no CheckEvent
        // is posted here.
        getAdapter().data.forEach {
            it.isCheckd = true
        }
        getAdapter().notifyDataSetChanged()
    }

    fun getAdapter() : ApprovalWarehouseAdapter {
        // Throws ClassCastException if the list holds any other adapter type.
        return bingding.listWarehouseApply.adapter() as ApprovalWarehouseAdapter
    }

    fun setEditMode(isEdit: Boolean) {
        getAdapter().isEdit = isEdit
    }

    fun unCheckAll() {
        getAdapter().data.forEach {
            it.isCheckd = false
        }
        getAdapter().notifyDataSetChanged()
    }

    fun getCheckedIds() : List<Long> {
        return getAdapter().getCheckIdList()
    }

    var state: Int = -1
    override fun getLayout(): Int {
        return R.layout.fragment_warehouse_approval
    }
}
