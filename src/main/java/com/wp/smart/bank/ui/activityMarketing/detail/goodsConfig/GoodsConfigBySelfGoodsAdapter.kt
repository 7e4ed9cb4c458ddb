/*
 * Renders each gift attached to the activity as a single row showing only its name; it has no
 * click handling or selection state.
 */
package com.wp.smart.bank.ui.activityMarketing.detail.goodsConfig

import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemConfigGoodsBySelfBinding
import com.wp.smart.bank.entity.resp.ActivityMarketingGoodsEntity

class GoodsConfigBySelfGoodsAdapter : BaseAdapter<ActivityMarketingGoodsEntity, ItemConfigGoodsBySelfBinding>(R.layout.item_config_goods_by_self) {
    override fun convert(binding: ItemConfigGoodsBySelfBinding, position: Int, item: ActivityMarketingGoodsEntity) {
        binding.tvGoodsName.text = item.goodsName
    }

}
