/*
 * Binds key-value pairs into merchant-detail business rows, writing each pair's key and value into
 * two text views exactly as received, with no formatting or null handling.
 */
package com.wp.smart.bank.ui.visitThousandsNew.netPiovt

import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemMerchantDetailBusinessBinding
import com.wp.smart.bank.entity.resp.KeyValueResp

class MerchantDetailBusinessAdapter :
    BaseAdapter<KeyValueResp, ItemMerchantDetailBusinessBinding>(
        R.layout.item_merchant_detail_business
    ) {
    override fun convert(
        binding: ItemMerchantDetailBusinessBinding,
        position: Int,
        item: KeyValueResp
    ) {
        binding.tvKey.text = item.key
        binding.tvValue.text = item.value
    }
}
