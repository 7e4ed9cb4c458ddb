/*
 * Binds one equity record per row, choosing the wording and layout by `wealthType`. Type 1 is
 * treated as a top-up, with a plus sign, department and operator shown. Every other value, and a
 * null item, uses the deduction layout, with a minus sign and those two fields hidden.
 */
package com.wp.smart.bank.ui.equityManager

import android.graphics.Color
import android.view.View

import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemEquityDetailBinding
import com.wp.smart.bank.entity.resp.EquityCustomRecordResp

class EquityRecordAdapter : BaseAdapter<EquityCustomRecordResp, ItemEquityDetailBinding>(R.layout.item_equity_detail) {

    override fun convert(binding: ItemEquityDetailBinding?, position: Int, item: EquityCustomRecordResp?) {
        binding?.apply {

            // Only the label has a third, unknown-type case; the layout below has just two cases.
            when(item?.wealthType){
                1->{
                    tvWay.text="权益充值"
                }
                2->{
                    tvWay.text="权益扣除"
                }
                else->{
                    tvWay.text="未知类型"
                }
            }
            // The condition is "not 1", so type 2, any unknown type and a null item all get the
            // deduction styling.
            if (item?.wealthType != 1 ){
                tvEquity.setTextColor(Color.parseColor("#F05C4C"))
                tvEquity.text="-"+item?.wealthValue
                tvDate.text="扣除时间："+item?.createTime
                // Recycled rows keep their visibility, so the top-up branch has to set these views
                // back to visible.
                tvUserName.visibility=View.GONE
                tvDept.visibility=View.GONE
                tvRemarks.text="扣除备注："+item?.remarks
            }else{
                tvEquity.setTextColor(Color.parseColor("#2EB674"))
                tvEquity.text="+"+item?.wealthValue
                tvDept.text="充值机构："+item?.deptName
                tvDate.text="充值时间："+item?.createTime
                tvUserName.text="操作人员："+item?.userName
                tvRemarks.text="充值备注："+item?.remarks

                // Without these two lines, a row first used for a deduction would show a top-up
                // with its department and operator hidden.
                tvUserName.visibility=View.VISIBLE
                tvDept.visibility=View.VISIBLE
            }

        }
    }
}
