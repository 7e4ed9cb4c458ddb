/*
 * Binds each batch as an expandable row that holds a flow of its relations, a rotating arrow and a
 * select-all toggle. Each bind builds a fresh BatchChildAdapter and relays every child change to
 * batchGroupChooseHandler together with the owning batch. It then recomputes the toggle label from
 * whether all relations are chosen. Expansion lives in the item's isExpand, so a rebind restores
 * list visibility and arrow angle.
 */
package com.wp.smart.bank.ui.customer.userManagerCustom

import android.animation.ObjectAnimator
import android.view.View
import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemBatchGroupBinding
import com.wp.smart.bank.entity.resp.ScreenFieldListResp

/**
 * Description 批次适配器
 */
class BatchGroupAdapter : BaseAdapter<ScreenFieldListResp.BatchInfo, ItemBatchGroupBinding>(R.layout.item_batch_group) {

    interface BatchGroupChooseHandler {
        fun onChoose(group: ScreenFieldListResp.BatchInfo, child: ScreenFieldListResp.BatchRelation)
    }

    var batchGroupChooseHandler: BatchGroupChooseHandler? = null


    override fun convert(binding: ItemBatchGroupBinding, position: Int, item: ScreenFieldListResp.BatchInfo) {
        binding.tvName.text = item.batchName
        if (item.batchRelationList.isNullOrEmpty()){
            binding.tvAll.visibility = View.GONE
        }else{
            binding.tvAll.visibility = View.VISIBLE
        }
        // The label offers the opposite of the current state: 取消全选 (cancel select all) when every
        // relation is chosen, otherwise 全选. A null list gives 全选, and an empty list counts as all
        // chosen, though the toggle is hidden then.
        binding.tvAll.text = if (item.batchRelationList?.all { it.isChosen == 1 } == true) "取消全选" else "全选"
        binding.list.visibility = if (item.isExpand) View.VISIBLE else View.GONE
        binding.imgArrow.rotation = if (item.isExpand) 180f else 0f

        // A new child adapter is made on every bind, so its selection comes from each relation's
        // isChosen.
        val adapter = BatchChildAdapter(binding.list, mContext, item.batchRelationList)
        binding.list.adapter = adapter
        adapter.batchChooseHandler = object : BatchChildAdapter.BatchChooseHandler {
            override fun onChoose(child: ScreenFieldListResp.BatchRelation) {
                batchGroupChooseHandler?.onChoose(item, child)
                when {
                    item.batchRelationList?.all { it.isChosen == 1 } == true -> binding.tvAll.text = "取消全选"
                    else -> binding.tvAll.text = "全选"
                }
            }
        }

        val arrowExpandAnimation = ObjectAnimator.ofFloat(binding.imgArrow, "rotation", 180f)
        val arrowShrinkAnimation = ObjectAnimator.ofFloat(binding.imgArrow, "rotation", 0f)
        binding.root.setOnClickListener {
            // Taps while either arrow animation runs are ignored, so isExpand cannot flip
            // mid-rotation.
            if (!arrowExpandAnimation.isRunning && !arrowShrinkAnimation.isRunning) {
                arrowExpandAnimation.duration = 300
                arrowExpandAnimation.repeatMode = ObjectAnimator.RESTART
                arrowExpandAnimation.setAutoCancel(true)

                arrowShrinkAnimation.duration = 300
                arrowShrinkAnimation.repeatMode = ObjectAnimator.RESTART
                arrowShrinkAnimation.setAutoCancel(true)

                when {
                    item.isExpand -> {
                        binding.list.visibility = View.GONE
                        arrowShrinkAnimation.start()
                    }
                    else -> {
                        binding.list.visibility = View.VISIBLE
                        arrowExpandAnimation.start()
                    }
                }
                // Flipped after the animation starts; the next bind reads it to set list
                // visibility and arrow rotation.
                item.isExpand = !item.isExpand
            }
        }

        binding.tvAll.setOnClickListener {
            when {
                // The choice comes from the data, not from the label text: if any relation is
                // unchosen it selects all, otherwise it clears all. The child handler then
                // rewrites the label once per item.
                item.batchRelationList?.all { it.isChosen == 1 } != true -> {
                    binding.tvAll.text = "取消全选"
                    adapter.selectAll()
                }
                else -> {
                    binding.tvAll.text = "全选"
                    adapter.unSelectAll()
                }
            }
        }
    }
}
