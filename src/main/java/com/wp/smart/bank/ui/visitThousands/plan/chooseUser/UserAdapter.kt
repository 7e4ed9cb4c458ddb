/*
 * Binds one user row: the name, plus a checkbox that mirrors the item's choose flag. A tap on the
 * row or on the checkbox writes choose and reports to the handler, so the parent can recompute its
 * select-all state. Users whose cancelFlag is 1 ignore row taps and get a disabled checkbox.
 */
package com.wp.smart.bank.ui.visitThousands.plan.chooseUser

import android.view.View
import android.widget.CompoundButton

import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemVisitDeptUserBinding
import com.wp.smart.bank.entity.resp.VisitUserEntity

class UserAdapter(var handler: OnUserChangeHandler) :
    BaseAdapter<VisitUserEntity, ItemVisitDeptUserBinding>(R.layout.item_visit_dept_user) {

    override fun convert(binding: ItemVisitDeptUserBinding, position: Int, item: VisitUserEntity) {
        with(binding) {
            tvUserName.text = item.userName
            // Detaches the old listener before setting isChecked, so setting the state on a
            // recycled view does not fire the previous row's listener against another item.
            checkBox.setOnCheckedChangeListener(null)
            checkBox.isChecked = item.choose
            root.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (1 == item.cancelFlag) return
                    item.choose = !item.choose
                    handler.onUserChanged(this@UserAdapter)
                    // Redraws the row so the checkbox shows the new choose value.
                    notifyItemChanged(position)
                }
            })
            checkBox.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                    item.choose = isChecked
                    handler.onUserChanged(this@UserAdapter)
                }
            })
            // 已取消的人员不可勾选
            val cancelFlag = item.cancelFlag
            // A null cancelFlag counts as not cancelled.
            if (cancelFlag != null && 1 == cancelFlag) {
                checkBox.isEnabled = false
            } else {
                checkBox.isEnabled = true
            }
        }
    }
}
