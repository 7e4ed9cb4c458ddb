/*
 * Binds the visit entries listed on the reminder-editing screen. Each row shows the date and a
 * label, product and amount chosen by visit type. The delete button removes the row from the
 * adapter. Tapping a row finds the matching entry in the host activity's visitList by id and opens
 * the confirm screen with it.
 */
package com.wp.smart.bank.ui.expireRemind

import android.content.Intent
import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemTodayVisitBinding
import com.wp.smart.bank.entity.resp.ExpireRemindDetailResp
import java.io.Serializable

class TodayVisitAdapter :BaseAdapter<ExpireRemindDetailResp, ItemTodayVisitBinding>(R.layout.item_today_visit){
    override fun convert(
        binding: ItemTodayVisitBinding,
        position: Int,
        item: ExpireRemindDetailResp
    ) {
        // Removes the row at the position given when the row was bound.
        binding.tvDelete.setOnClickListener{
            remove(position)
        }
        binding.llRoot.setOnClickListener{
            // The cast requires the adapter to run inside AddExpireRemindActivity; any other
            // context throws ClassCastException.
            val activity=mContext as AddExpireRemindActivity
            val intent = Intent(activity, AddExpireRemindSureActivity::class.java)
            // The entry is taken from the activity's visitList, not from the bound item. A null id
            // skips the lookup and sends a null extra.
            val resp = item.id?.let { activity.visitList[it] }
            intent.putExtra("EXTRA_KEY_ENTITY", resp as Serializable?)
            activity.startActivity(intent)
        }
        // The date is shown for every visit type.
        binding.tvDate.text=item.contractTime
        when(item.type){
            ExpireRemindDetailResp.VisitType.REGULAR->{
                binding.tvName.text="定期存款"
                binding.tvProduct.text="产品:${item.timeDepositProductName}"
                binding.tvAmount.text="${item.timeDepositAmount}万元"
            }
            ExpireRemindDetailResp.VisitType.FINANCIAL->{
                binding.tvName.text="理财"
                binding.tvProduct.text="产品:${item.manageFinancesProductName}"
                binding.tvAmount.text="${item.manageFinancesAmount}万元"
            }
            // Plain visits have no product or amount, so the free-text content goes in the product
            // field and the amount is cleared.
            ExpireRemindDetailResp.VisitType.NORMAL->{
                binding.tvName.text="当天到访"
                binding.tvProduct.text=item.expirationContent
                binding.tvAmount.text=""
            }
            else->{}
        }
    }
}
