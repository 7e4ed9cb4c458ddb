/*
 * Keeps the selection state for a list of named choice rows. chooseInfo holds the selected items
 * and curInfo the latest pick, and convert checks a row's label when its item is in chooseInfo.
 * Subclasses decide through addItem and their tap handling how a tap changes that state.
 */
package com.wp.smart.bank.adapter

import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemPopupWisdomMoreChildBinding

import java.io.Serializable

abstract class BaseChooseAdapter :
    BaseAdapter<BaseChooseAdapter.Info, ItemPopupWisdomMoreChildBinding>(
        R.layout.item_popup_wisdom_more_child
    ) {

    var chooseInfo = arrayListOf<Info>()

    var curInfo: Info? = null

    var checkChangeHandler: CheckChangeHandler? = null

    interface Info : Serializable, ChooseInfo

    interface CheckChangeHandler {
        fun checkChange(position: Int)
    }

    open fun setSelectPosition(position: Int) {
        // The item joins the selection and becomes curInfo. Only this row is redrawn, so other
        // rows keep their check mark until they are bound again.
        chooseInfo.add(getData()[position])
        curInfo = getData()[position]
        notifyItemChanged(position)
    }

    abstract fun addItem(item: Info)

    /**
     * 移除所有选中项
     */
    fun removeAllItem() {
        chooseInfo.clear()
        curInfo = null
        notifyDataSetChanged()
    }

    /**
     * 把数据从选中列表中删除
     */
    fun removeItem(item: Info) {
        // curInfo is not cleared here, so it can point at an item that is no longer selected. The
        // subclasses test chooseInfo.contains(curInfo) for that case.
        chooseInfo.remove(item)
    }

    override fun convert(binding: ItemPopupWisdomMoreChildBinding?, position: Int, item: Info) {
        binding?.let {
            binding.tvLabel.text = item.getName()
            // contains compares with equals, so the outcome depends on how the Info implementation
            // defines equality.
            binding.tvLabel.isChecked = chooseInfo.contains(item)
        }
    }
}
