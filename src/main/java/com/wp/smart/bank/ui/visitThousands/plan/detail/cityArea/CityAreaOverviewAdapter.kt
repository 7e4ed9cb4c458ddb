/*
 * Binds one city-area overview row. It shows the label, the department, the registered customer
 * count and the customized customer count, each count with a progress bar. The registered bar acts
 * as a flag: full when the count is nonzero, empty otherwise. The customized bar is that count as
 * a percentage of the registered count.
 */
package com.wp.smart.bank.ui.visitThousands.plan.detail.cityArea

import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemCityAreaOverviewBinding
import com.wp.smart.bank.entity.resp.VisitPlanCityAreaOverviewEntity

class CityAreaOverviewAdapter :
    BaseAdapter<VisitPlanCityAreaOverviewEntity, ItemCityAreaOverviewBinding>(R.layout.item_city_area_overview) {
    override fun convert(
        binding: ItemCityAreaOverviewBinding,
        position: Int,
        item: VisitPlanCityAreaOverviewEntity
    ) {
        binding.apply {
            tvCustomCustomCountLabel.text = item.customizeName
            tvDeptName.text = item.deptName
            tvSignCustomCount.text = "${item.registerCustomTotal}"
            // A null count is treated as 0, which gives an empty bar.
            progressSignCustomCount.progress =
                if ((item.registerCustomTotal ?: 0) != 0) 100 else 0
            tvCustomCustomCount.text = item.customizeCustomTotal?.toString()
            // Float division truncated to Int: 30 customized of 120 registered gives 25.
            progressCustomCustomCount.progress = (((item.customizeCustomTotal
                ?: 0).toFloat() / (item.registerCustomTotal
                ?: 0).toFloat()) * 100F).toInt()
        }
    }

}
