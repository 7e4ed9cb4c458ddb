/*
 * Shows one row per label group, and each row gets its own LabelChildAdapter laid out four to a
 * line over the group's data. A child tap becomes a call to onChooseLabelListener with the inner
 * adapter, the child's position and the child item.
 */
package com.wp.smart.bank.ui.customer.label

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemPopupWisdomMoreGroupBinding
import com.wp.smart.bank.entity.resp.CustomLabelResp

class LabelGroupAdapter :
    BaseAdapter<CustomLabelResp, ItemPopupWisdomMoreGroupBinding>(
        R.layout.item_popup_wisdom_more_group
    ) {
    var onChooseLabelListener: LabelRecyclerView.OnChooseLabelListener? = null

    override fun convert(
        binding: ItemPopupWisdomMoreGroupBinding,
        position: Int,
        item: CustomLabelResp
    ) {
        binding.tvName.text = item.labelName
        // A new inner adapter is made on every bind, so the selection has to stay on the items
        // rather than in the adapter.
        val innerItemAdapter = LabelChildAdapter()
        binding.list.adapter = innerItemAdapter
        binding.list.setSpanCount(4)
        innerItemAdapter.setNewData(item.data)
        innerItemAdapter.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View?,
                position: Int
            ) {
                if (onChooseLabelListener != null) {
                    // Here position is the child's index in the inner adapter, not the group's
                    // row.
                    var resp = innerItemAdapter.data[position]
                    onChooseLabelListener!!.onChoose(innerItemAdapter, position, resp)
                }
            }
        })
    }
}
