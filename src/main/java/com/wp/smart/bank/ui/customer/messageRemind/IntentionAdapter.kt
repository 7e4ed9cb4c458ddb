/*
 * A single-choice intention list whose convert only defers to SingleChooseAdapter, which it builds
 * with false.
 */
package com.wp.smart.bank.ui.customer.messageRemind

import com.wp.smart.bank.adapter.BaseChooseAdapter
import com.wp.smart.bank.adapter.SingleChooseAdapter
import com.wp.smart.bank.databinding.ItemPopupWisdomMoreChildBinding

class IntentionAdapter : SingleChooseAdapter(false) {

    override fun convert(binding: ItemPopupWisdomMoreChildBinding?, position: Int, item: BaseChooseAdapter.Info) {
        super.convert(binding, position, item)
    }
}
