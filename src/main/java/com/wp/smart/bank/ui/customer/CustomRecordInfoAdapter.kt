/*
 * Binds each key/value pair to one list row, showing the key plus a trailing colon as the label
 * and the value unchanged as the content.
 */
package com.wp.smart.bank.ui.customer

import android.widget.TextView

import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemCustomRecordInfoBinding
import com.wp.smart.bank.entity.resp.KeyValueResp

class CustomRecordInfoAdapter : BaseAdapter<KeyValueResp, ItemCustomRecordInfoBinding>(R.layout.item_custom_record_info) {
    override fun convert(binding: ItemCustomRecordInfoBinding, position: Int, item: KeyValueResp) {
        with(binding) {
            tvLabel.text = "${item.key} :"
            tvContent.text = item.value
        }
    }

}
