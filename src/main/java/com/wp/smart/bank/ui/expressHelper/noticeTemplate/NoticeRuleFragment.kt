/*
 * Rule tab page: the host activity sets data, and the data setter fills a NoticeRuleAdapter.
 */
package com.wp.smart.bank.ui.expressHelper.noticeTemplate

import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingFragment
import com.wp.smart.bank.databinding.ActivityNoticeRuleBinding
import com.wp.smart.bank.entity.resp.PostalTemplateRuleResp

class NoticeRuleFragment : DataBindingFragment<ActivityNoticeRuleBinding>(){

    private val adapter = NoticeRuleAdapter()

    override fun getLayout(): Int {
        return R.layout.activity_notice_rule
    }

    override fun setViews() {
        bingding.listNoticeRule.adapter = adapter
    }

    /**
     * sysTemplateList is copied into templateList before setNewData, so the edit buttons pass the
     * latest list. A null sysTemplateList keeps the previous list.
     */
    var data:PostalTemplateRuleResp? = null
        set(value){
            field = value
            field?.sysTemplateList?.let {
                adapter.templateList = ArrayList(it)
            }
            adapter.setNewData(data?.configTemplateList)
        }
}
