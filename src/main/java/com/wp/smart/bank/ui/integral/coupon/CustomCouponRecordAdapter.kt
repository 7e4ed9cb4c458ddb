/*
 * Binds one coupon record to an item row. convert first hides all five type blocks, then shows the
 * one chosen by couponType and fills it from couponRule, and last writes the pick and valid times.
 * Because every block is hidden up front, a row that was bound before for another type keeps no
 * stale block.
 */
package com.wp.smart.bank.ui.integral.coupon

import android.view.View
import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemIntegralCustomCouponDetailBinding
import com.wp.smart.bank.entity.resp.CustomCouponListResp

class CustomCouponRecordAdapter() : BaseAdapter<CustomCouponListResp, ItemIntegralCustomCouponDetailBinding>(R.layout.item_integral_custom_coupon_detail) {
    override fun convert(binding: ItemIntegralCustomCouponDetailBinding, position: Int, item: CustomCouponListResp) {
        binding.tvCouponName.text = item.couponName
        // Reset all blocks before the when, so exactly one (or, for type 3 with a bad rule, an
        // empty one) ends up visible.
        binding.llIntegralCoupon.visibility = View.GONE
        binding.llMultipleCoupon.visibility = View.GONE
        binding.llFullReduction.visibility = View.GONE
        binding.llFixedMoney.visibility = View.GONE
        binding.llActivityCoupon.visibility = View.GONE
        // 1, 2, 3, 4 and 6 have their own blocks; 5 and any other value fall to else, which reuses
        // the fixed-money block with a different label.
        when (item.couponType) {
            1 -> {
                binding.llIntegralCoupon.visibility = View.VISIBLE
                binding.tvIntegralCoupon.text = item.couponRule
            }
            2 -> {
                binding.llMultipleCoupon.visibility = View.VISIBLE
                binding.tvMultipleCoupon.text = item.couponRule
            }
            3 -> {
                binding.llFullReduction.visibility = View.VISIBLE
                // rule is "<threshold>-<discount>"
                val rule = item.couponRule?.split("-")
                // A rule with no "-" leaves both amount texts empty, with the block visible.
                if (rule == null || rule.size < 2) {
                    binding.tvFullMoney.text = ""
                    binding.tvFullCut.text = ""
                } else {
                    // Example: rule "100-20" gives tvFullMoney "100" and tvFullCut "减20"; any
                    // further "-" parts, as in "100-20-5", are ignored.
                    binding.tvFullMoney.text = rule[0]
                    binding.tvFullCut.text = "减" + rule[1]
                }
            }
            4 -> {
                binding.llFixedMoney.visibility = View.VISIBLE
                binding.tvFixedMoney.text = item.couponRule
                binding.tvLabelFixedMoney.text = "抵现券"
            }
            // This block gets no text from the item, only visibility.
            6 -> {
                binding.llActivityCoupon.visibility = View.VISIBLE
            }
            else -> {
                binding.llFixedMoney.visibility = View.VISIBLE
                binding.tvFixedMoney.text = item.couponRule
                // Same block and text as type 4; only the label differs.
                binding.tvLabelFixedMoney.text = "优惠券"
            }
        }
        // Times are printed as received; a null time shows up as the text "null" through the
        // string template.
        binding.tvCouponPickTime.text = "领取时间：${item.startTime}"
        binding.tvCouponVaildTime.text = "有效期至：${item.endTime}"
    }
}
