/*
 * Binds each coupon from the server to a list row showing its name, its type label, its remark and
 * its validity dates, each with a fixed text prefix. The row's send button opens
 * BirthDayCouponCustomActivity. It forwards the hosting activity's "time" extra and puts the whole
 * coupon under EXTRA_KEY_ENTITY, which that screen reads back.
 */
package com.wp.smart.bank.ui.birthdayParty.coupon

import android.app.Activity
import android.content.Intent
import android.view.View

import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemBirthDayCouponListBinding
import com.wp.smart.bank.entity.resp.BirthDayCouponResp
import com.wp.smart.bank.ui.birthdayParty.coupon.custom.BirthDayCouponCustomActivity

import java.io.Serializable

class BirthDayCouponListAdapter : BaseAdapter<BirthDayCouponResp, ItemBirthDayCouponListBinding>(R.layout.item_birth_day_coupon_list) {
    override fun convert(binding: ItemBirthDayCouponListBinding, position: Int, item: BirthDayCouponResp) {
        binding.tvCouponName.text = item.couponName
        // Codes that are null or unmatched fall back to CouponType.Null, so a code such as 9 shows
        // the unknown-coupon label instead of failing.
        binding.tvCounponType.text = CouponType.get(item.couponType).getName()
        binding.tvRemark.text = "备注:" + item.couponRemark
        binding.tvStartDate.text = "卡券生效期:" + item.startTime
        binding.tvEndDate.text = "卡券失效期:" + item.endTime
        binding.tvSendNow.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                var intent = Intent(mContext, BirthDayCouponCustomActivity::class.java)
                // This assumes the adapter's context is an Activity, because the cast throws
                // otherwise. The time value is only passed on and is not read here.
                intent.putExtra("time", (mContext as Activity).intent.getStringExtra("time"))
                intent.putExtra("EXTRA_KEY_ENTITY", item as Serializable)
                mContext.startActivity(intent)
            }
        })
    }
}
