/*
 * Fills the customer list's request from the fragment arguments requestType, planId and
 * progressRate, then loads it. changeProgressRate swaps only the progress filter and reloads, so
 * setViews must have run first.
 */
package com.wp.smart.bank.ui.visitThousands.plan.detail.netPoint

import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingFragment
import com.wp.smart.bank.databinding.FragmentPlanDetailUsersBinding

class PlanDetailCustomerFragment : DataBindingFragment<FragmentPlanDetailUsersBinding>() {
    override fun getLayout(): Int {
        return R.layout.fragment_plan_detail_users
    }

    override fun setViews() {
        //客户
        bingding.listCostomers.req.requestType=arguments?.getString("requestType")
        bingding.listCostomers.req.planId=arguments?.getLong("planId")
        bingding.listCostomers.req.progressRate=arguments?.getInt("progressRate")
        bingding.listCostomers.request()
    }
    fun changeProgressRate(progressRate:Int?){
        bingding.listCostomers.req.progressRate=progressRate
        bingding.listCostomers.request()
    }
}
