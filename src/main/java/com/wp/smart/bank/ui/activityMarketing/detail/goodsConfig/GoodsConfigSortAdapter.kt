/*
 * Shows goods categories as a vertical list where exactly one row, at curSelectPosition, is
 * highlighted with a white background and a left marker view. Tapping a row moves the highlight
 * there and then passes the click on to the adapter's onItemClickListener.
 */
package com.wp.smart.bank.ui.activityMarketing.detail.goodsConfig

import android.graphics.Color
import android.view.View
import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemGoodsSortBinding
import com.wp.smart.bank.entity.resp.GoodsCategory

class GoodsConfigSortAdapter : BaseAdapter<GoodsCategory.CategoryListBean, ItemGoodsSortBinding>(R.layout.item_goods_sort) {
    /**
     * Starts at 0, so the first category is highlighted before any tap.
     */
    var curSelectPosition: Int = 0

    override fun convert(binding: ItemGoodsSortBinding, position: Int, item: GoodsCategory.CategoryListBean) {
        binding.tvSortName.text = item.catName
        if (curSelectPosition == position) {
            binding.llRoot.setBackgroundColor(Color.parseColor("#ffffff"))
            binding.viewLeft.visibility = View.VISIBLE
        } else {
            binding.llRoot.setBackgroundColor(Color.parseColor("#f4f6f9"))
            binding.viewLeft.visibility = View.GONE
        }
        binding.llRoot.setOnClickListener {
            curSelectPosition = position
            // A full rebind is needed so the previously highlighted row also redraws with the
            // unselected background and a hidden marker.
            notifyDataSetChanged()
            // The listener is called after the highlight is updated, so a handler that reads
            // curSelectPosition already sees the new position.
            onItemClickListener.onItemClick(this, binding.root, position)
        }
    }
}
