/*
 * Binds each warehouse stock-in approval entry to a list row and keeps selection on the entities
 * themselves. Tapping a row opens ApprovalWarehouseDetailActivity with the entry's approvalId. In
 * edit mode a checkbox shows, and each toggle writes isCheckd back to the item and posts a
 * CheckEvent saying whether any rows and whether all rows are checked. Setting isEdit rebinds
 * every row, and getCheckIdList collects the approval ids of checked items.
 */
package com.wp.smart.bank.ui.integral.warehousingApproval

import android.content.Intent
import android.view.View
import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemWarehouseApproveBinding
import com.wp.smart.bank.entity.resp.WarehouseListEntity
import com.wp.smart.bank.ui.integral.integralApproval.CheckEvent
import org.greenrobot.eventbus.EventBus

class ApprovalWarehouseAdapter : BaseAdapter<WarehouseListEntity, ItemWarehouseApproveBinding>(R.layout.item_warehouse_approve) {

    /**
     * A null holder or item returns early, leaving the recycled row showing whatever it last held.
     */
    override fun convert(holder: ItemWarehouseApproveBinding?, position: Int, item: WarehouseListEntity?) {
        if (holder == null || item == null) {
            return
        }
        holder.tvGoodsName.text = item.goodsName
        holder.tvGoodsNumber.text = item.goodsCode
        holder.imgIcon.setImageUri(item.goodsPic)
        holder.tvWarehouseCount.text = "入库" + item.inStockCount.toString()
        holder.tvDate.text = item.approvalDate

        holder.root.setOnClickListener {
            val intent = Intent(mContext, ApprovalWarehouseDetailActivity::class.java)
            intent.putExtra("id", item.approvalId)
            mContext.startActivity(intent)
        }
        holder.checkbox.isEnabled = true
        if (isEdit) {
            holder.checkbox.visibility = View.VISIBLE
        } else {
            holder.checkbox.visibility = View.GONE
        }
        // Restored from the item on every bind because rows are recycled; otherwise a reused row
        // would keep the previous item's tick.
        holder.checkbox.isChecked = item.isCheckd
        holder.checkbox.setOnClickListener {
            // Reads the checkbox after the click, so the item matches what the user sees before
            // the aggregate flags are recomputed.
            item.isCheckd = holder.checkbox.isChecked
            EventBus.getDefault().post(CheckEvent(hasAnyChecked(),isChoosedAll()))
        }
    }

    var isEdit: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun hasAnyChecked(): Boolean {
        var result = false
        data.forEach {
            if (it.isCheckd) {
                result = true
                // return@forEach only ends this lambda call, so the whole list is still scanned;
                // result can only move from false to true.
                return@forEach
            }
        }
        return result
    }

    fun isChoosedAll(): Boolean {
        // For an empty list this stays true, so an empty page reports all chosen.
        var result = true
        data.forEach {
            if (!it.isCheckd) {
                result = false
                return@forEach
            }
        }
        return result
    }

    fun getCheckIdList() : List<Long> {
        var result : MutableList<Long> = mutableListOf()
        data.forEach {
            if (it.isCheckd) {
                result?.add(it.approvalId)
            }
        }
        return result
    }
}
