/*
 * Binds each organisation summary row: its name, customer count and customer development rate,
 * plus two nested lists built from the item's coverageMap and developRateMap. Each map entry
 * becomes a KeyValueResp. The shared base child adapter writes the key, and each of the two
 * subclasses adds the value with its own suffix: "位" for coverage counts and "%" for development
 * rates.
 */
package com.wp.smart.bank.ui.visitThousandsNew.cityCounty

import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemVisitMapDeptDetailBinding
import com.wp.smart.bank.databinding.LayoutVisitMapDeptDetailBackgroundBinding
import com.wp.smart.bank.entity.resp.GetDeptOverviewResp
import com.wp.smart.bank.entity.resp.KeyValueResp

//机构概览详情-机构适配器
class VisitMapOverviewAdapter :
    BaseAdapter<GetDeptOverviewResp, ItemVisitMapDeptDetailBinding>(R.layout.item_visit_map_dept_detail) {

    override fun convert(
        binding: ItemVisitMapDeptDetailBinding,
        position: Int,
        item: GetDeptOverviewResp
    ) {
        binding.run {
            tvDeptName.text = item.deptName
            viewCustomCount.tvKey.text = "客户数"
            viewCustomCount.tvValue.text = "${item.coverCustomerNum}位"
            viewCustomDevCount.tvKey.text = "客户开发进度"
            viewCustomDevCount.tvValue.text = "${item.customerDevelopRate}%"

            // New child adapters are created on every bind, so a recycled row never keeps the
            // previous item's entries. A null map passes null to setNewData.
            val deptCoverAdapter = DeptChildCoverAdapter()
            listCoverInfo.adapter = deptCoverAdapter
            deptCoverAdapter.setNewData(item.coverageMap?.map { data ->
                KeyValueResp(data.key, data.value)
            })

            val deptRateAdapter = DeptChildRateAdapter()
            listDevProgress.adapter = deptRateAdapter
            deptRateAdapter.setNewData(item.developRateMap?.map { data ->
                KeyValueResp(data.key, data.value)
            })
        }
    }

    //机构概览详情-明细项基础适配器
    open inner class DeptChildAdapter :
        BaseAdapter<KeyValueResp, LayoutVisitMapDeptDetailBackgroundBinding>(R.layout.layout_visit_map_dept_detail_background) {

        override fun convert(
            binding: LayoutVisitMapDeptDetailBackgroundBinding,
            position: Int,
            item: KeyValueResp
        ) {
            // Only the key is set here; both subclasses call this first and then fill tvValue
            // themselves.
            binding.tvKey.text = item.key
        }
    }

    //机构概览详情-覆盖情况适配器
    inner class DeptChildCoverAdapter : DeptChildAdapter() {

        override fun convert(
            binding: LayoutVisitMapDeptDetailBackgroundBinding,
            position: Int,
            item: KeyValueResp
        ) {
            super.convert(binding, position, item)
            // For example, an entry with value 12 shows as "12位".
            binding.tvValue.text = "${item.value}位"
        }
    }

    //机构概览详情-开发进度适配器
    inner class DeptChildRateAdapter : DeptChildAdapter() {

        override fun convert(
            binding: LayoutVisitMapDeptDetailBackgroundBinding,
            position: Int,
            item: KeyValueResp
        ) {
            super.convert(binding, position, item)
            // For example, a value of 35 shows as "35%"; the value is displayed unscaled.
            binding.tvValue.text = "${item.value}%"
        }
    }
}
