/*
 * Passes status to the self-mention list view and starts that list's request. Set status before
 * setViews runs, because it is read only there.
 */
package com.wp.smart.bank.ui.integral.selfMention

import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingFragment
import com.wp.smart.bank.databinding.FragmentSelfMentionBinding

class SelfMentionFragment : DataBindingFragment<FragmentSelfMentionBinding>() {

    var status: Int? = null

    override fun setViews() {
        bingding.listSelfMention.setStatus(status)
        bingding.listSelfMention.request()
    }

    override fun getLayout(): Int {
        return R.layout.fragment_self_mention
    }


}
