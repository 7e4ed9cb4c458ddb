/*
 * Tag-flow adapter for one batch's relations that keeps each relation's isChosen in step with the
 * flow layout's selection. The layout calls onSelected and unSelected as tags change. Both methods
 * write isChosen and pass the relation to batchChooseHandler, which lets the owning group row
 * refresh its select-all label. getView records each label in views so that unSelectAll can reach
 * the tags directly.
 */
package com.wp.smart.bank.ui.customer.userManagerCustom

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.wp.smart.bank.R
import com.wp.smart.bank.customview.checkBox.WpCheckBox
import com.wp.smart.bank.databinding.ItemPopupWisdomMoreChildBinding
import com.wp.smart.bank.entity.resp.ScreenFieldListResp
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class BatchChildAdapter constructor(
        var flowLayout: FlowLayout,
        var context: Context, var datas: List<ScreenFieldListResp.BatchRelation>?) : TagAdapter<ScreenFieldListResp.BatchRelation>(datas) {

    interface BatchChooseHandler{
        fun onChoose(item: ScreenFieldListResp.BatchRelation)
    }
    var batchChooseHandler:BatchChooseHandler? = null

    /**
     * Keyed by position, filled by getView and read by unSelectAll; a later getView for the same
     * position replaces the entry.
     */
    var views = HashMap<Int, View>()

    init {
        // Chosen items start selected in the layout, so the first tap on one unselects it.
        setSelectedList(datas.orEmpty().indices.filter { datas!![it].isChosen == 1 }.toSet())
    }

    override fun getView(parent: FlowLayout?, position: Int, item: ScreenFieldListResp.BatchRelation): View {
        val binding = DataBindingUtil.inflate<ItemPopupWisdomMoreChildBinding>(LayoutInflater.from(context), R.layout.item_popup_wisdom_more_child, null, false)

        binding.tvLabel.text = item.batchRelationName
        binding.tvLabel.isChecked = item.isChosen == 1
        // Long relation names are cut at the start, so their ending stays visible.
        binding.tvLabel.ellipsize = TextUtils.TruncateAt.START
        views[position] = binding.tvLabel
        return binding.root
    }

    override fun onSelected(position: Int, view: View?) {
        super.onSelected(position, view)
        (view as WpCheckBox).isChecked = true
        getItem(position).isChosen = 1
        batchChooseHandler?.onChoose(getItem(position))
    }

    override fun unSelected(position: Int, view: View?) {
        super.unSelected(position, view)
        (view as WpCheckBox).isChecked = false
        getItem(position).isChosen = 0
        batchChooseHandler?.onChoose(getItem(position))
    }

    /**
     * Every position goes through onSelected as the layout selects it, so the handler fires once
     * per item, including items that were already chosen.
     */
    fun selectAll(){
        setSelectedList(datas.orEmpty().indices.toSet())
    }

    fun unSelectAll(){
        // Calls unSelected directly for each index, so every item is set to 0 and the handler
        // fires once per item before the layout's selection is cleared.
        datas?.forEachIndexed { index, _ ->
            unSelected(index, views[index])
        }
        // The layout's selection is cleared with the items.
        setSelectedList(emptySet<Int>())
    }
}
