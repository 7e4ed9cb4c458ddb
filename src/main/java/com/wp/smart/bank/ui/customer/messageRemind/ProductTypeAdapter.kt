/*
 * Single-choice adapter for product types, built with false. Its convert only calls the parent, so
 * items render as the parent renders them.
 */
package com.wp.smart.bank.ui.customer.messageRemind

import com.wp.smart.bank.adapter.BaseChooseAdapter
import com.wp.smart.bank.adapter.SingleChooseAdapter
import com.wp.smart.bank.databinding.ItemPopupWisdomMoreChildBinding

class ProductTypeAdapter : SingleChooseAdapter(false) {

    override fun convert(binding: ItemPopupWisdomMoreChildBinding?, position: Int, item: BaseChooseAdapter.Info) {
        super.convert(binding, position, item)
    }
}
