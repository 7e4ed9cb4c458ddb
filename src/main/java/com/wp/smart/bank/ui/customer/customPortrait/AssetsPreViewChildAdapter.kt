/*
 * Binds one key/value row of an asset card. The icon is chosen by the isSaveMoney flag given at
 * construction: true selects the saving icon and false selects the borrowing icon.
 */
package com.wp.smart.bank.ui.customer.customPortrait

import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemAssetsPreviewChildBinding
import com.wp.smart.bank.entity.resp.KeyValueResp

class AssetsPreViewChildAdapter(var isSaveMoney:Boolean) : BaseAdapter<KeyValueResp, ItemAssetsPreviewChildBinding>(R.layout.item_assets_preview_child) {

    override fun convert(binding: ItemAssetsPreviewChildBinding, position: Int, item: KeyValueResp) {
        binding.tvKey.text = item.key
        binding.tvValue.text = item.value

        // The flag is read on every bind, so changing it affects only rows bound afterwards.
        if (isSaveMoney){
            binding.imgType.setBackgroundResource(R.mipmap.icon_save_money)
        }else{
            binding.imgType.setBackgroundResource(R.mipmap.icon_get_money)
        }

    }
}
