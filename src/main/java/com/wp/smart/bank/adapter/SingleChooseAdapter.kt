/*
 * Single-select adapter: tapping another row replaces the previous pick, and tapping the current
 * pick switches it off and back on. With isForceSelectOne set and one item selected, a tap on the
 * current pick is ignored. After each handled tap all rows are rebound and checkChangeHandler
 * receives the position.
 */
package com.wp.smart.bank.adapter

import android.view.View

import com.wp.smart.bank.databinding.ItemPopupWisdomMoreChildBinding

/**
 * 单选规则：
 * 1. curInfo==null，添加点击项
 * 2. 点击curInfo，已选中则移除curInfo，未选中则添加
 * 3. 点击非curInfo，移除curInfo，添加点击项
 */
open class SingleChooseAdapter(var isForceSelectOne: Boolean) :
    BaseChooseAdapter() {

    override fun setSelectPosition(position: Int) {
        // The previous pick is dropped first, so a selection made from code also leaves just the
        // new item selected.
        curInfo?.let { removeItem(it) }
        super.setSelectPosition(position)
    }

    override fun convert(binding: ItemPopupWisdomMoreChildBinding?, position: Int, item: Info) {
        super.convert(binding, position, item)
        binding?.let {
            binding.root?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    if (curInfo == null) {
                        addItem(item)
                    } else {
                        if (curInfo == item) {
                            if (isForceSelectOne && chooseInfo.size == 1) {
                                //强制选中一项，并且已经选中了一个的时候，禁止操作
                                return
                            } else {
                                if (chooseInfo.contains(curInfo)) {
                                    removeItem(curInfo!!)
                                } else {
                                    addItem(item)
                                }
                            }
                        } else {
                            // For example, with A selected, tapping B removes A and adds B, making
                            // B curInfo. If A had already been switched off, removing it changes
                            // nothing.
                            removeItem(curInfo!!)
                            addItem(item)
                        }
                    }
                    notifyDataSetChanged()
                    checkChangeHandler?.checkChange(position)
                }
            })
        }
    }

    override fun addItem(item: Info) {
        curInfo = item
        chooseInfo.add(item)
    }
}
