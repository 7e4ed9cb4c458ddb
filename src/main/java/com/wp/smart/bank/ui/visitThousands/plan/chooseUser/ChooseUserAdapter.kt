/*
 * Binds item_visit_dept_area rows for VisitDeptUserInfo, but its convert is empty, so rows are
 * inflated without any department data shown in them.
 */
package com.wp.smart.bank.ui.visitThousands.plan.chooseUser

import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemVisitDeptAreaBinding
import com.wp.smart.bank.entity.resp.VisitDeptUserInfo

class ChooseUserAdapter : BaseAdapter<VisitDeptUserInfo, ItemVisitDeptAreaBinding>(
    R.layout.item_visit_dept_area
) {
    override fun convert(
        binding: ItemVisitDeptAreaBinding,
        position: Int,
        item: VisitDeptUserInfo,
    ) {

    }
}
