/*
 * Template tab page: it reuses the rule tab's layout and lists the system templates through a
 * NoticeTemplateAdapter.
 */
package com.wp.smart.bank.ui.expressHelper.noticeTemplate

import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingFragment
import com.wp.smart.bank.databinding.ActivityNoticeRuleBinding
import com.wp.smart.bank.entity.resp.PostalTemplateRuleResp

class NoticeTemplateFragment : DataBindingFragment<ActivityNoticeRuleBinding>() {

    private val adapter = NoticeTemplateAdapter()

    override fun getLayout(): Int {
        return R.layout.activity_notice_rule
    }

    override fun setViews() {
        bingding.listNoticeRule.adapter = adapter
    }

    /**
     * Only sysTemplateList is shown here. Null data or a null list is passed to setNewData as
     * null.
     */
    var data: PostalTemplateRuleResp? = null
        set(value) {
            field = value
            adapter.setNewData(value?.sysTemplateList)
        }
}
