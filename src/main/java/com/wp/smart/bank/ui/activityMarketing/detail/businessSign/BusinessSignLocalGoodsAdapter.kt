/*
 * Fills the shared item_business_sign_goods row for goods the user entered locally. Each row shows
 * only the goods name and the chosen quantity.
 */
package com.wp.smart.bank.ui.activityMarketing.detail.businessSign

import android.annotation.SuppressLint
import android.view.View
import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemBusinessSignGoodsBinding
import com.wp.smart.bank.entity.resp.ActivityMarketingGoodsEntity

class BusinessSignLocalGoodsAdapter

    : BaseAdapter<ActivityMarketingGoodsEntity, ItemBusinessSignGoodsBinding>(
    R.layout.item_business_sign_goods
) {

    @SuppressLint("SetTextI18n")
    override fun convert(
        binding: ItemBusinessSignGoodsBinding,
        position: Int,
        item: ActivityMarketingGoodsEntity
    ) {
        binding.run {
            // The shared row also has an image and a points area, and local entries show neither,
            // so both are hidden.
            imgHead.visibility = View.GONE
            llIntegral.visibility = View.GONE
            tvGoodsName.text = item.goodsName
            // A num of 3 is shown as "×3".
            tvCount.text = "×" + item.num.toString()
        }
    }
}
