/*
 * Shows one page of visit plans: it passes the page's state and check mode to the embedded list,
 * requests data, and unregisters that list from EventBus on destroy.
 */
package com.wp.smart.bank.ui.visitThousands.plan

import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingFragment
import com.wp.smart.bank.databinding.FragmentVisitPlanListBinding
import org.greenrobot.eventbus.EventBus

/**
 *<p>拜访计划列表</p>
 */
class VisitPlanListFragment : DataBindingFragment<FragmentVisitPlanListBinding>() {

    override fun setViews() {
        // If the "state" key is absent, 1 is used. VisitPlanListActivity always sets it.
        bingding.listVisitPlan.req.progressRate = arguments?.getInt("state", 1)
        bingding.listVisitPlan.setIsInCheckedMode(arguments?.getBoolean("isInCheckedMode", false)!!)
        bingding.listVisitPlan.request()

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(bingding.listVisitPlan)
    }

    fun notifyDataSetChanged() {
        bingding.listVisitPlan.adapter().notifyDataSetChanged()
    }

    override fun getLayout(): Int {
        return R.layout.fragment_visit_plan_list
    }
}
