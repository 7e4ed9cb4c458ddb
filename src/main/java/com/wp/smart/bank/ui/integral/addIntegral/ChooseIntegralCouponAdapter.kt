/*
 * Lists the user's integral coupons and lets the user pick one. Each row shows the check mark only
 * when its userCouponId equals choosedItem's. Tapping a row stores the item, posts it in a
 * ChooseIntegralCouponEvent over EventBus, redraws the list and finishes the hosting Activity, so
 * the caller learns of the choice only through that event.
 */
package com.wp.smart.bank.ui.integral.addIntegral

import android.app.Activity
import android.view.View

import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemChooseCouponBinding
import com.wp.smart.bank.entity.resp.IntegralCouponResp
import com.wp.smart.bank.event.ChooseIntegralCouponEvent

import org.greenrobot.eventbus.EventBus

class ChooseIntegralCouponAdapter :
    BaseAdapter<IntegralCouponResp, ItemChooseCouponBinding>(R.layout.item_choose_coupon) {
    
    var choosedItem: IntegralCouponResp? = null
    
    override fun convert(
        binding: ItemChooseCouponBinding?,
        position: Int,
        item: IntegralCouponResp?
    ) {
        if (binding == null) return
        binding.resp = item
        // The mark is hidden first so that recycled rows drop it from an earlier item; with no
        // choosedItem, no row is marked.
        with(binding.imgChoose){visibility = View.GONE}
        if (choosedItem != null) {
            if (choosedItem?.userCouponId == item?.userCouponId) {
                with(binding.imgChoose){visibility = View.VISIBLE}
            } else {
                with(binding.imgChoose){visibility = View.GONE}
            }
        }
        binding.root.setOnClickListener {
            choosedItem = item
            EventBus.getDefault().post(ChooseIntegralCouponEvent(item))
            notifyDataSetChanged()
            (mContext as Activity).finish()
        }
    }
}
