/*
 * Binds each Special to a row showing the column name, its viewer count followed by fixed text,
 * and its total view count wrapped in fixed text.
 */
package com.wp.smart.bank.ui.cloudStudio

import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemCloudStudioSpecBinding
import com.wp.smart.bank.entity.resp.Special

class SpecialAdapter :
    BaseAdapter<Special, ItemCloudStudioSpecBinding>(R.layout.item_cloud_studio_spec) {
    override fun convert(
        binding: ItemCloudStudioSpecBinding,
        position: Int,
        item: Special,
    ) {
        binding.tvSpecialName.text = item.specialColName
        binding.tvItemLookCount.text = "${item.browsePeopleNum}人浏览"
        binding.tvItemTotalCount.text = "共${item.browseNum}次"
    }
}
