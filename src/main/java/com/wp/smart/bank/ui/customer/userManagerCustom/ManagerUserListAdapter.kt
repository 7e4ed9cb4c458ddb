/*
 * A single-choose list whose rows are drawn by SingleChooseAdapter. When onlySelf is set, it
 * disables every row except the one whose id equals the logged-in user's userId as a string.
 */
package com.wp.smart.bank.ui.customer.userManagerCustom

import com.wp.smart.bank.adapter.BaseChooseAdapter
import com.wp.smart.bank.adapter.SingleChooseAdapter
import com.wp.smart.bank.databinding.ItemPopupWisdomMoreChildBinding
import com.wp.smart.bank.utils.SharedPreferUtil

class ManagerUserListAdapter @JvmOverloads constructor(
        var onlySelf: Boolean = false
) : SingleChooseAdapter(true) {

    override fun convert(binding: ItemPopupWisdomMoreChildBinding?, position: Int, item: BaseChooseAdapter.Info) {
        super.convert(binding, position, item)
        if (onlySelf) {
            // Only the logged-in user's own entry stays selectable
            binding?.tvLabel?.isEnabled = item.id == SharedPreferUtil.getInstance().userInfoObj.userId?.toString()
        } else {
            // Rows are recycled, so enabling them here is needed to undo a disabled state left by
            // an earlier bind.
            binding?.tvLabel?.isEnabled = true
        }
    }
}
