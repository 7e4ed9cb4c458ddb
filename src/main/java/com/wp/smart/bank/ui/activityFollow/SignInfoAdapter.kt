/*
 * Binds each KeyValueResp to one row of item_activity_custom_sign_into, putting the key into tvKey
 * and the value into tvValue.
 */
package com.wp.smart.bank.ui.activityFollow

import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemActivityCustomSignIntoBinding
import com.wp.smart.bank.entity.resp.KeyValueResp

class SignInfoAdapter : BaseAdapter<KeyValueResp,ItemActivityCustomSignIntoBinding>(R.layout.item_activity_custom_sign_into) {
    override fun convert(binding: ItemActivityCustomSignIntoBinding, position: Int, item: KeyValueResp) {
        binding.tvKey.text = item.key
        binding.tvValue.text = item.value
    }


}
