/*
 * Binds one CustomInfo row per item. The name falls back from customName to realName, and the
 * phone is shown masked through StringUtil or hidden when null. Selection state lives on each
 * item's choose flag: the checkbox shows and writes that flag, a row tap toggles it, and canChoose
 * gates both.
 */
package com.wp.smart.bank.ui.visitThousandsNew.netPiovt

import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton

import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemVisitAddCoverCustomBinding
import com.wp.smart.bank.entity.resp.CustomInfo
import com.wp.smart.bank.utils.StringUtil

class AddCoverCustomAdapter: BaseAdapter<CustomInfo, ItemVisitAddCoverCustomBinding>(R.layout.item_visit_add_cover_custom) {
    override fun convert(binding: ItemVisitAddCoverCustomBinding, position: Int, item: CustomInfo) {
        if (!TextUtils.isEmpty(item.customName)) {
            binding.tvName.text = item.customName
        } else {
            binding.tvName.text = item.realName
        }
        // Only null hides the phone. INVISIBLE keeps its space in the row, and an empty string is
        // still passed to getSecretPhone.
        if (item.phoneNum == null) {
            binding.tvPhoneNumber.visibility = View.INVISIBLE
        } else {
            binding.tvPhoneNumber.visibility = View.VISIBLE
            binding.tvPhoneNumber.text = StringUtil.getSecretPhone(item.phoneNum)
        }
        binding.checkBox.isEnabled = item.canChoose
        // The old listener is cleared first, because a recycled view still holds the previous
        // item's listener, and setting isChecked would write this state into that item.
        binding.checkBox.setOnCheckedChangeListener(null)
        binding.checkBox.isChecked = item.choose
        binding.checkBox.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(compoundButton: CompoundButton?, b: Boolean) {
                item.choose = b
            }

        })
        // A row tap flips choose and rebinds the row at the position captured during this bind.
        // Rows with canChoose false ignore taps, the same as their disabled checkbox.
        binding.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (item.canChoose) {
                    item.choose = !item.choose
                    notifyItemChanged(position)
                }
            }

        })

    }

}
