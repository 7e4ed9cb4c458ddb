/*
 * Shows one reminder's amount in 万元 and its expiry time from data, which must be assigned before
 * setViews runs. Submit opens AddExpireRemindActivity with the record id.
 */
package com.wp.smart.bank.ui.expireRemind

import android.content.Intent
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingFragment
import com.wp.smart.bank.databinding.FragmentCustomDetailRemindBinding
import com.wp.smart.bank.entity.resp.ExpireRemindListResp

class CustomDetailRemindFragment : DataBindingFragment<FragmentCustomDetailRemindBinding>(){

    var data: ExpireRemindListResp? = null

    override fun getLayout(): Int {
        return R.layout.fragment_custom_detail_remind
    }

    override fun setViews() {
        // If data is null, the string template prints the word null rather than failing.
        bingding?.tvName?.text = "${data?.amount}万元定期存款"
        bingding?.tvTime?.text = "${data?.expirationTime}到期"

        bingding.tvSubmit.setOnClickListener {
            mContext.startActivity(Intent(mContext, AddExpireRemindActivity::class.java).apply {
                putExtra("EXTRA_KEY_ID", this@CustomDetailRemindFragment.data?.recordId)
            })
        }
    }

}
