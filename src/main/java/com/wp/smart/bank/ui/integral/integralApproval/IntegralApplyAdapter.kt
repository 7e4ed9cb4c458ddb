/*
 * Binds each integral application row: the amount, names, signed integral, apply date and a
 * selection checkbox. Setting isEdit rebinds every row, which shows or hides the checkboxes and
 * the "need proof" hint on over-limit rows. Tapping a row opens IntegralApplyDetailActivity with
 * the item id. Toggling a checkbox writes the new state back into the item and posts a CheckEvent
 * built from hasAnyChecked and isChoosedAll. getCheckIdList later reads the same isCheckd flags to
 * collect the ids that were chosen.
 */
package com.wp.smart.bank.ui.integral.integralApproval

import android.content.Intent
import android.view.View
import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemIntegralApproveBinding
import com.wp.smart.bank.entity.resp.IntegralApplyListResp
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat

/**
 * 积分申请
 */
class IntegralApplyAdapter:BaseAdapter<IntegralApplyListResp,ItemIntegralApproveBinding>(R.layout.item_integral_approve) {
    /**
     * 是否可以编辑
     */
    var isEdit = false
    set(value) {
        field = value
        // Rebinds all rows so that checkbox visibility and the hint follow the new mode at once.
        notifyDataSetChanged()
    }

    override fun convert(
        binding: ItemIntegralApproveBinding?,
        position: Int,
        item: IntegralApplyListResp
    ) {
        binding?.tvAmount?.text = "¥${item.amount}"
        binding?.tvApplyName?.text = item.name
        binding?.tvBusinessName?.text = item.businessName
        // The sign comes from isAddScore: true with integral 50 gives "+50", false gives "-50".
        // The !! throws if isAddScore is null.
        binding?.tvIntegral?.text = "${if (item.isAddScore!!) "+" else "-"}${item.integral}"

        if (!item.isAddScore!!){  // 减少积分，则不显示金额
            binding?.viewAmountLine?.visibility = View.GONE
            binding?.tvAmount?.visibility = View.GONE
        }else {
            binding?.viewAmountLine?.visibility = View.VISIBLE
            binding?.tvAmount?.visibility = View.VISIBLE
        }

        // The date is written only when applyDate is a Long; otherwise tvDate is cleared.
        val format = SimpleDateFormat("yyyy/MM/dd")
        if (item?.applyDate is Long){
            binding?.tvDate?.text = format.format(item?.applyDate as Long)
        }else {
            binding?.tvDate?.text = ""
        }

        binding?.root?.setOnClickListener {
            val intent = Intent(mContext,IntegralApplyDetailActivity::class.java)
            intent.putExtra("id",item.id)
            mContext.startActivity(intent)
        }

        /**
         * 已经达到额度上限的申请不能再选择申请（灰色）
         * 需要提交凭证
         */
        if (item.isOverLimit()!!){
            // An over-limit row cannot be selected, and its proof hint appears only in edit mode.
            binding?.checkbox?.isEnabled = false
            if (isEdit){
                binding?.tvNeedSubmitPic?.visibility = View.VISIBLE
            }else {
                binding?.tvNeedSubmitPic?.visibility = View.GONE
            }
        }else {
            binding?.checkbox?.isEnabled = true
            binding?.tvNeedSubmitPic?.visibility = View.GONE
        }

        if (isEdit){
            binding?.checkbox?.visibility = View.VISIBLE
        }else {
            binding?.checkbox?.visibility = View.GONE
        }

        // The view may be recycled, so the checked state is always restored from the item.
        binding?.checkbox?.isChecked = item.isCheckd

        binding?.checkbox?.setOnClickListener { v ->
            item.isCheckd = binding.checkbox.isChecked
            // Both flags are computed after the item is updated, so the event reflects this click.
            EventBus.getDefault().post(CheckEvent(hasAnyChecked(), isChoosedAll))
        }

    }

    /**
     * Stops at the first checked item and returns false when data is empty.
     */
    fun hasAnyChecked() : Boolean {
        var has = false
        for (item in data){
            if (item.isCheckd){
                has = true
                break
            }
        }
        return has
    }

    val isChoosedAll : Boolean
    get() {
        var all = true
        for (item in data){
            // Over-limit items count as done, so the value is true once every selectable item is
            // checked, and also when data is empty.
            if (!item.isCheckd && !item.isOverLimit()) {
                all = false
                break
            }
        }
        return all
    }

    /**
     * 选中的ID列表
     */
    fun getCheckIdList() : List<Long> {
        val list = ArrayList<Long>()
        for (item in data){
            if (item.isCheckd){
                // Checked items with a null id are skipped, so the list can be shorter than the
                // number of checked rows.
                if (item.id != null){
                    list.add(item.id!!)
                }
            }
        }
        return list
    }
}
