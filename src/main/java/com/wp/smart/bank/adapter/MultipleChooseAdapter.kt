/*
 * Multi-select adapter: each tap toggles the tapped item in chooseInfo, and addItem also makes
 * that item curInfo. Every row is then rebound and checkChangeHandler receives the tapped
 * position. With isForceSelectOne set, a tap that would remove the only selected item returns
 * early, with no refresh and no callback.
 */
package com.wp.smart.bank.adapter

import android.view.View

import com.wp.smart.bank.databinding.ItemPopupWisdomMoreChildBinding

/**
 * 多选规则
 * 1.curInfo指向最近一次添加的选中项
 * 2.点击已选中的项取消选中，点击未选中的项则选中；强制选中一项且只剩一项时，点击无效
 */
class MultipleChooseAdapter(private val isForceSelectOne: Boolean) :
    BaseChooseAdapter() {

    override fun convert(binding: ItemPopupWisdomMoreChildBinding?, position: Int, item: Info) {
        super.convert(binding, position, item)
        binding?.let {
            binding.root?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    if (curInfo == null) {
                        addItem(item)
                    } else {
                        // Both branches apply the same toggle. For example, select A, tap A to
                        // remove it, then tap A again: A is added back and is still curInfo.
                        if (curInfo == item) {
                            //检查要选中的项是否已经在选中列表里面，如果在，移出，如果不在，添加
                            if (chooseInfo.contains(curInfo)) {
                                if (isForceSelectOne && chooseInfo.size == 1) {
                                    return
                                } else {
                                    removeItem(item)
                                }
                            } else {
                                addItem(item)
                            }
                        } else {
                            if (chooseInfo.contains(item)) {
                                if (isForceSelectOne && chooseInfo.size == 1) {
                                    return
                                } else {
                                    removeItem(item)
                                }
                            } else {
                                addItem(item)
                            }
                        }
                    }
                    // A full refresh is needed because convert reads chooseInfo again to set the
                    // check mark on every row.
                    notifyDataSetChanged()
                    checkChangeHandler?.checkChange(position)
                }
            })
        }
    }

    /**
     * This does not check for duplicates. The tap handler calls it only for items that are not
     * already in chooseInfo.
     */
    override fun addItem(item: Info) {
        curInfo = item
        chooseInfo.add(item)
    }
}
