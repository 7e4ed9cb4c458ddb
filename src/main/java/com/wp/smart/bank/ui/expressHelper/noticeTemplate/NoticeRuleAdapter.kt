/*
 * Binds each SysTemplate to a rule row that shows its name and its notify content. In that content
 * the @var(address) and @var(activity) placeholders are filled from the item's own fields, but
 * only when those fields are non-empty. The edit button opens NewNoticeTemplateActivity with the
 * item and templateList, which the owning fragment fills. Tapping a row closes the host activity
 * only when isChoose is true.
 */
package com.wp.smart.bank.ui.expressHelper.noticeTemplate

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemNoticeRuleBinding
import com.wp.smart.bank.entity.resp.SysTemplate

class NoticeRuleAdapter(var isChoose: Boolean = false) :
    BaseAdapter<SysTemplate, ItemNoticeRuleBinding>(R.layout.item_notice_rule) {

    /**
     * NoticeRuleFragment replaces this whole list, and every row's edit button sends it on.
     */
    var templateList = ArrayList<SysTemplate>()

    override fun convert(binding: ItemNoticeRuleBinding, position: Int, item: SysTemplate) {
        binding.tvTitle.text = item.templateName
        // A null notifyContent leaves content null. For example, "Collect at @var(address)" with
        // address "Gate 3" becomes "Collect at Gate 3", while an empty address leaves the
        // placeholder in place.
        val content = item.notifyContent
            ?.let {
                if (!TextUtils.isEmpty(item.address)) {
                    return@let it.replace("@var(address)", item.address.toString())
                } else {
                    return@let it
                }
            }?.let {
                if (!TextUtils.isEmpty(item.activityContent)) {
                    return@let it.replace("@var(activity)", item.activityContent.toString())
                } else {
                    return@let it
                }
            }

        binding.tvContent.text = content

        binding.tvEdit.setOnClickListener {
            mContext.startActivity(Intent(mContext, NewNoticeTemplateActivity::class.java).apply {
                putExtra("EXTRA_KEY_ENTITY", item)
                putExtra("templateList", templateList)
            })
        }

        // The cast requires the adapter's context to be an Activity.
        binding.root.setOnClickListener {
            if (isChoose) {
                (mContext as Activity).finish()
            }
        }
    }
}
