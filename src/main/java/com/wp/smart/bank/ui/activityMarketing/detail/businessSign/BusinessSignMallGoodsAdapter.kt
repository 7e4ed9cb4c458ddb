/*
 * Fills the same row layout for mall products. Unlike the local adapter, it leaves the image and
 * points views shown and loads the picture, name, points and selected quantity.
 */
package com.wp.smart.bank.ui.activityMarketing.detail.businessSign

import android.annotation.SuppressLint
import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemBusinessSignGoodsBinding
import com.wp.smart.bank.entity.resp.GoodsList

class BusinessSignMallGoodsAdapter
    : BaseAdapter<GoodsList.ProductListBean, ItemBusinessSignGoodsBinding>(
    R.layout.item_business_sign_goods
){
    @SuppressLint("SetTextI18n")
    override fun convert(
        binding: ItemBusinessSignGoodsBinding,
        position: Int,
        item: GoodsList.ProductListBean
    ) {
        binding.run {
            imgHead.setImageUri(item.goodsPicUrl)
            tvGoodsName.text = item.goodsName
            tvIntegral.text = item.goodsIntegral
            // The count comes from selectNum rather than num, so a selectNum of 2 is shown as
            // "×2".
            tvCount.text = "×" + item.selectNum.toString()
        }
    }
}
