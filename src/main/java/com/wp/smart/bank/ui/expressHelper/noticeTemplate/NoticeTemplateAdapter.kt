/*
 * Binds each SysTemplate to a template row with its name and raw notify content. It does not
 * replace placeholders and sets no click handlers.
 */
package com.wp.smart.bank.ui.expressHelper.noticeTemplate

import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemNoticeTemplateBinding
import com.wp.smart.bank.entity.resp.SysTemplate

class NoticeTemplateAdapter (var isChoose: Boolean = false) :
    BaseAdapter<SysTemplate, ItemNoticeTemplateBinding>(R.layout.item_notice_template) {

    override fun convert(binding: ItemNoticeTemplateBinding, position: Int, item: SysTemplate) {
        binding.tvTitle.text = item.templateName
        binding.tvContent.text = item.notifyContent
    }
}
