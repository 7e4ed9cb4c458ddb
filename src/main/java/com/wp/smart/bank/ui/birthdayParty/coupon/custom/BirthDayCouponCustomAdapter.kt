/*
 * Binds each customer row to its display name, a masked phone number and a checkbox image that
 * reflects isSelect. A tap toggles isSelect on the item, redraws the whole list and posts
 * BirthDayCouponCustomCheckEvent. The hosting activity then refreshes its send button and title.
 */
package com.wp.smart.bank.ui.birthdayParty.coupon.custom

import android.text.TextUtils
import android.view.View

import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemBirthDayCouponCustomBinding
import com.wp.smart.bank.entity.resp.BirthDayCustomResp
import com.wp.smart.bank.event.BirthDayCouponCustomCheckEvent
import com.wp.smart.bank.utils.StringUtil

import org.greenrobot.eventbus.EventBus

class BirthDayCouponCustomAdapter : BaseAdapter<BirthDayCustomResp, ItemBirthDayCouponCustomBinding>(R.layout.item_birth_day_coupon_custom) {
    override fun convert(binding: ItemBirthDayCouponCustomBinding, position: Int, item: BirthDayCustomResp) {
        // Falls back to realName when customName is null or empty.
        if (!TextUtils.isEmpty(item.customName)) {
            binding.tvName.text = item.customName
        } else {
            binding.tvName.text = item.realName
        }
        if (item.phoneNum == null) {
            // INVISIBLE keeps the row's layout unchanged when there is no phone number. The else
            // branch resets VISIBLE because a recycled view may still carry the hidden state.
            binding.tvPhoneNumber.visibility = View.INVISIBLE
        } else {
            binding.tvPhoneNumber.visibility = View.VISIBLE
            binding.tvPhoneNumber.text = StringUtil.getSecretPhone(item.phoneNum!!)
        }
        if (item.isSelect) {
            binding.checkBox.setBackgroundResource(R.mipmap.cus_checkbox3)
        } else {
            binding.checkBox.setBackgroundResource(R.mipmap.cus_checkbox1)
        }
        binding.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Flips the flag on the object held in the adapter's data, which is the same list
                // the activity filters when sending.
                item.isSelect = !item.isSelect
                notifyDataSetChanged()
                EventBus.getDefault().post(BirthDayCouponCustomCheckEvent())
            }
        })
    }
}
