/*
 * Binds integral ratio activities as rows showing the ratio, name, deadline and remark, and marks
 * the row whose integralRatioId equals choosedItem's. Tapping a row records it, posts a
 * ChooseIntegralRadioCouponEvent over EventBus, redraws and closes the hosting Activity.
 */
package com.wp.smart.bank.ui.integral.addIntegral

import android.app.Activity
import android.view.View

import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemIntegralRadioCouponBinding
import com.wp.smart.bank.entity.resp.IntegralRadioResp
import com.wp.smart.bank.event.ChooseIntegralRadioCouponEvent

import org.greenrobot.eventbus.EventBus

class ChooseRadioCouponAdapter :
    BaseAdapter<IntegralRadioResp, ItemIntegralRadioCouponBinding>(R.layout.item_integral_radio_coupon) {

    var choosedItem: IntegralRadioResp? = null

    override fun convert(binding: ItemIntegralRadioCouponBinding?, position: Int, item: IntegralRadioResp?) {
        binding?.run {
            // A null item or ratio renders as "null" before the suffix, because toString on a null
            // receiver returns that text.
            tvRadio.text = "${item?.activityRatio.toString()}倍"
            tvActivityName.text = item?.activityName
            tvTime.text = "截止时间:${item?.termTime}"
            tvRemark.text = item?.remark
            // Reset before comparing so recycled rows never keep a stale mark.
            imgChoose.visibility = View.GONE
            if (choosedItem != null) {
                if (choosedItem?.integralRatioId == item?.integralRatioId) {
                    imgChoose.visibility = View.VISIBLE
                } else {
                    imgChoose.visibility = View.GONE
                }
            }
            root.setOnClickListener {
                choosedItem = item
                EventBus.getDefault().post(ChooseIntegralRadioCouponEvent(item))
                notifyDataSetChanged()
                (mContext as Activity).finish()
            }
        }
    }
}
