/*
 * Edits a notice template rule: the rule and the list of system templates arrive as intent extras,
 * the chosen template's content is shown with a live character count against a 70-character
 * budget, and saving posts the address and activity text to the server. setViews wires everything,
 * and initTemplate refreshes the label, preview, activity section and counter whenever
 * chooseTemplate changes. initLimitCount rebuilds the full message from the signature plus the
 * template with its placeholders filled in. The two text watchers call it on every edit and trim
 * newly typed characters that push the message past 70.
 */
package com.wp.smart.bank.ui.expressHelper.noticeTemplate

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.lxj.xpopup.XPopup
import com.wp.smart.bank.R
import com.wp.smart.bank.base.BaseActivity
import com.wp.smart.bank.entity.req.UpdateTemplateRuleReq
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.entity.resp.SysTemplate
import com.wp.smart.bank.event.RefreshNoticeTemplateEvent
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.utils.ToastUtil

import kotlinx.android.synthetic.main.activity_new_template.*

import org.greenrobot.eventbus.EventBus

class NewNoticeTemplateActivity : BaseActivity() {

    /**
     * Recomputed by initTemplate from the chosen template, so it drives both the activity
     * section's visibility and whether save requires activity text.
     */
    var hasActivity = false // 是否有活动内容
    var templateRule: SysTemplate? = null // 通知规则
    var templateList: ArrayList<SysTemplate> = arrayListOf() // 系统模板

    /**
     * Template currently shown; its content feeds the length preview, and its id is sent on save
     * only for a default rule.
     */
    var chooseTemplate: SysTemplate? = null  // 选择的模板

    override fun findViews() {

    }

    override fun doOtherEvents() {

    }

    override fun getChildView(): Int = R.layout.activity_new_template

    override fun registerListeners() {

    }

    override fun setViews(savedInstanceState: Bundle?) {
        // templateList must be present in the intent, since the cast to a non-null list throws on
        // null; templateRule may be null, in which case no watchers or save listener are attached
        // below.
        templateRule = intent.getSerializableExtra("EXTRA_KEY_ENTITY") as SysTemplate?
        templateList = intent.getSerializableExtra("templateList") as ArrayList<SysTemplate>
        hasActivity = templateRule?.notifyContent?.contains("@var(activity)") == true  // 是否需要填写活动内容
        var hasAddress = templateRule?.notifyContent?.contains("@var(address)")  // 是否需要填写取件地址

        initActivityView()

        // Only default rules may switch templates and start on the template matching templateId;
        // other rules show the one matching oldTemplateId with the picker disabled and greyed.
        if (templateRule?.isDefault == true) {
            tvTemplate.isEnabled = true
            tvTemplate.setTextColor(Color.parseColor("#333333"))
            tvTemplate.setOnClickListener {
                XPopup.Builder(this)
                    .asCenterList("选择模板", templateList.map { it.templateName }.toTypedArray()
                    ) { position: Int, text: String? ->
                        chooseTemplate = templateList.get(position)
                        initTemplate()
                    }
                    .show()
            }
            chooseTemplate = templateList.firstOrNull { it.templateId == templateRule?.templateId }
        } else {
            tvTemplate.isEnabled = false
            tvTemplate.setTextColor(Color.parseColor("#33000000"))
            chooseTemplate = templateList.firstOrNull { it.templateId == templateRule?.oldTemplateId }
        }
        // Runs after chooseTemplate is set so label, preview and counter reflect it; if no
        // template matched, chooseTemplate is null and nothing is updated.
        initTemplate()

        templateRule?.let {
            // 取件地址长度变化回调
            etTemplateAddress.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Overflow past 70 of the composed message; only net inserted characters
                    // (count - before) may be cut, so deletions never trim. Example: composed
                    // length 73, 5 chars pasted at start 10, before 0: cut = min(3, 5) = 3, so the
                    // text keeps indices up to 12, resumes at 15, and the cursor lands at 12.
                    var limitCount = initLimitCount()
                    val limitCountInt = limitCount.length - 70
                    val cut = minOf(limitCountInt, count - before)
                    if (limitCountInt > 0 && cut > 0) {
                        val text = etTemplateAddress.text.toString()
                        var subStr = text.substring(0, start + count - cut) + text.substring(start + count, text.length)
                        // setText re-enters this watcher with before equal to the old length, so
                        // count - before is negative and no second cut happens.
                        etTemplateAddress.setText(subStr)
                        val editStart = start + count - cut // 光标开始位置
                        etTemplateAddress.setSelection(editStart)
                        return
                    }
                }
            })
            // 活动内容长度变化回调
            etActivity.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Same trimming rule as the address watcher, applied to the activity field.
                    var limitCount = initLimitCount()
                    val limitCountInt = limitCount.length - 70
                    val cut = minOf(limitCountInt, count - before)
                    if (limitCountInt > 0 && cut > 0) {
                        val text = etActivity.text.toString()
                        var subStr = text.substring(0, start + count - cut) + text.substring(start + count, text.length)
                        etActivity.setText(subStr)
                        val editStart = start + count - cut // 光标开始位置
                        etActivity.setSelection(editStart)
                        return
                    }
                }
            })

            // The watchers are registered before these setText calls, so prefilled values go
            // through the same counter update and trimming.
            etTemplateName.setText(it.templateName)
            etMessagSign.setText(it.msgSign)
            etTemplateAddress.setText(it.address)
            tvContent.text = it.notifyContent
            etActivity.setText(it.activityContent)

            tvSave.setOnClickListener {
                val address = etTemplateAddress.text.toString()
                val activity = etActivity.text.toString()
                // Both checks follow the chosen template's content when one is shown.
                if (templateRule?.notifyContent != null) {
                    if (TextUtils.isEmpty(address) && (chooseTemplate ?: templateRule)?.notifyContent?.contains("@var(address)") == true) {
                        ToastUtil.toast("请输入取件地址")
                        return@setOnClickListener
                    }
                    // hasActivity reflects the template last passed through initTemplate, which
                    // may differ from the original rule.
                    if (TextUtils.isEmpty(activity) && hasActivity) {
                        ToastUtil.toast("请输入活动内容")
                        return@setOnClickListener
                    }
                }
                // Default rules save the chosen template's id; other rules keep their own
                // templateId.
                var req = UpdateTemplateRuleReq(
                    if (templateRule?.isDefault == true) chooseTemplate?.templateId else templateRule?.templateId,
                    address,
                    activity,
                    templateRule?.relationId
                )
                HttpRequest.getInstance().updatePostNoticeTemplate(req,
                    object : JSONObjectHttpHandler<Resp>(this@NewNoticeTemplateActivity) {
                        // On success the list screen is told to refresh through EventBus before
                        // this activity finishes.
                        override fun onGetDataSuccess(response: Resp?) {
                            ToastUtil.toast(response?.msg)
                            EventBus.getDefault().post(RefreshNoticeTemplateEvent())
                            finish()
                        }
                    })
            }
        }
    }

    /**
     * Shows or hides the activity input row and its companion view together, following
     * hasActivity.
     */
    private fun initActivityView()
    {
        if (hasActivity) {
            llActivity.visibility = View.VISIBLE
            viewActivity.visibility = View.VISIBLE
        } else {
            llActivity.visibility = View.GONE
            viewActivity.visibility = View.GONE
        }
    }

    /**
     * Does nothing when chooseTemplate is null; otherwise re-derives hasActivity from the new
     * content before updating visibility and the counter.
     */
    fun initTemplate() {
        chooseTemplate?.let {
            tvTemplate.text = it.templateName
            tvContent.text = it.notifyContent
            hasActivity = it.notifyContent?.contains("@var(activity)") == true // 是否有活动内容
            initActivityView()
            initLimitCount()
        }
    }

    private fun initLimitCount(): String {
        //设置输入字数
        val address = etTemplateAddress.text.toString()
        val activity = etActivity.text.toString()
        // Preview is the signature plus template content with address and activity replaced by the
        // field text and the code placeholder by a fixed sample; a missing signature or template
        // counts as empty.
        var text: String = (templateRule?.msgSign ?: "") + (chooseTemplate?.notifyContent?.replace(
            "@var(address)",
            address
        )?.replace(
            "@var(activity)",
            activity
        )?.replace(
            "@var(code)",
            "00-00-000"
        ) ?: "")
        Log.e("text", text)
        findViewById<TextView>(R.id.tvMaxCount).text = "${text.length}/70"
        // At 70 or more, each field's LengthFilter is pinned to its current length, blocking
        // further growth; below 70 both are capped at 100. Assigning filters replaces any filters
        // the fields had before.
        if (text.length >= 70) {
            findViewById<TextView>(R.id.tvMaxCount).setTextColor(
                ContextCompat.getColor(this, R.color.common_red)
            )
            findViewById<EditText>(R.id.etTemplateAddress).filters = arrayOf<InputFilter?>(
                InputFilter.LengthFilter(address.length)
            )
            findViewById<EditText>(R.id.etActivity).filters = arrayOf<InputFilter?>(
                InputFilter.LengthFilter(activity.length)
            )
            // The toast appears only when strictly over the limit; exactly 70 just turns the
            // counter red.
            if (text.length > 70) {
                ToastUtil.toast("超出字数限制")
            }
        } else {
            findViewById<TextView>(R.id.tvMaxCount).setTextColor(
                ContextCompat.getColor(this, R.color.color_333333)
            )
            findViewById<EditText>(R.id.etTemplateAddress).filters = arrayOf<InputFilter?>(
                InputFilter.LengthFilter(100)
            )
            findViewById<EditText>(R.id.etActivity).filters = arrayOf<InputFilter?>(
                InputFilter.LengthFilter(100)
            )
        }
        return text
    }
}
