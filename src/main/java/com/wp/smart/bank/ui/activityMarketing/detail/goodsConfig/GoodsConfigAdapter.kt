/*
 * Binds product rows that show an image, name, optional points value, unit and stock, and work in
 * one of two modes chosen by isChooseMode. In choose mode a right-hand panel appears: goods
 * already present in chooseGoods get an "already added" label, and the others get a checkbox that
 * mirrors and toggles the item's own isSelected flag. Outside choose mode, tapping a row opens
 * GoodsDetailActivity with the goods id. The caller sets chooseGoods and isChooseMode, and both
 * are read at bind time and click time, so the list has to be rebound before a change shows on
 * screen.
 */
package com.wp.smart.bank.ui.activityMarketing.detail.goodsConfig

import android.content.Intent
import android.view.View
import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemMarketingGoodsListBinding
import com.wp.smart.bank.entity.resp.ActivityMarketingGoodsEntity
import com.wp.smart.bank.entity.resp.GoodsList
import com.wp.smart.bank.ui.integral.inventory.goods.GoodsDetailActivity

class GoodsConfigAdapter : BaseAdapter<GoodsList.ProductListBean, ItemMarketingGoodsListBinding>(R.layout.item_marketing_goods_list) {
    /**
     * Goods already attached to the activity; when null, no row counts as added, and clicks in
     * choose mode are ignored.
     */
    var chooseGoods: ArrayList<ActivityMarketingGoodsEntity>? = null
    var isChooseMode: Boolean = false

    override fun convert(binding: ItemMarketingGoodsListBinding, position: Int, item: GoodsList.ProductListBean) {
        binding.itemGoodsImg.setImageUri(item.goodsPicUrl)
        binding.itemGoodsTvName.text = item.goodsName
        if (item.goodsIntegral == null) {
            binding.itemGoodsTvScore.visibility = View.GONE
        } else {
            binding.itemGoodsTvScore.visibility = View.VISIBLE
            binding.itemGoodsTvScore.text = item.goodsIntegral
        }
        binding.tvGoodsUnit.text = "商品规格:${item.goodsUnit}"
        binding.itemGoodsTvCost.text = "库存${item.stock}"
        if (isChooseMode) {
            binding.llRight.visibility = View.VISIBLE
            // Matches by string form: the entity's goodsId is converted with toString, so an
            // entity id of 12 matches a product whose goodsId is "12".
            val alreadyAdded = chooseGoods?.any {
                item.goodsId == it.goodsId.toString()
            } ?: false

            // Added rows hide the checkbox entirely, so they show no selection state and cannot be
            // picked again.
            if (alreadyAdded) {
                binding.tvAlreadyAdd.visibility = View.VISIBLE
                binding.imgCheck.visibility = View.GONE
            } else {
                binding.tvAlreadyAdd.visibility = View.GONE
                binding.imgCheck.visibility = View.VISIBLE
                // The checkbox image follows the flag stored on the item, so a recycled view shows
                // the right state after rebinding.
                if (item.isSelected) {
                    binding.imgCheck.setBackgroundResource(R.mipmap.cus_checkbox3)
                } else {
                    binding.imgCheck.setBackgroundResource(R.mipmap.cus_checkbox1)
                }
            }
        } else {
            binding.llRight.visibility = View.GONE
        }

        // The listener is replaced on every bind, so it always captures the item and binding for
        // the current position.
        binding.root.setOnClickListener {
            if (isChooseMode) {
                // Selection only toggles when a chosen-goods list is present
                val chooseGoods = chooseGoods ?: return@setOnClickListener
                val alreadyAdded = chooseGoods.any {
                    item.goodsId == it.goodsId.toString()
                }
                if (!alreadyAdded) {
                    // The flag is flipped on the data object itself, not on the view, and only the
                    // image is redrawn, with no notify call; callers can later collect the
                    // selected items from the adapter data.
                    item.isSelected = !item.isSelected
                    if (item.isSelected) {
                        binding.imgCheck.setBackgroundResource(R.mipmap.cus_checkbox3)
                    } else {
                        binding.imgCheck.setBackgroundResource(R.mipmap.cus_checkbox1)
                    }
                }
            } else {
                mContext.startActivity(Intent(mContext, GoodsDetailActivity::class.java).apply {
                    // The goods id is passed under the "data" extra key.
                    putExtra("data", item.goodsId)
                })
            }
        }
    }

}
