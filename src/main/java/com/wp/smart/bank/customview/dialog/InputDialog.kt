/*
 * Centered popup with a title, one text field and cancel and confirm buttons, laid out by
 * dialog_input. onCreate applies the title, hint and input type, and for phone input limits the
 * field to eleven digits. The confirm button trims the text, rejects empty input and, for phone
 * input, numbers that RegexUtil.isMobile rejects, then dismisses and hands the text to the
 * listener.
 */
package com.wp.smart.bank.customview.dialog

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.method.DigitsKeyListener
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.OnInputConfirmListener
import com.wp.smart.bank.R
import com.wp.smart.bank.utils.RegexUtil
import com.wp.smart.bank.utils.ToastUtil
import kotlinx.android.synthetic.main.dialog_input.view.*

/**
 * 带输入框的弹窗
 */
class InputDialog(
    context: Context,
    var title: String?,
    var hint: String?,
    var inputType: Int,
    var onInputConfirmListener: OnInputConfirmListener
) :
    CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_input
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tvTitle).text = title
        etInfo.inputType = inputType
        if (inputType == InputType.TYPE_CLASS_PHONE) {
            // 输入手机号
            etInfo.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(11))
            // Digits only; together with the length filter, at most eleven characters from 0-9
            // reach the field.
            etInfo.keyListener = DigitsKeyListener.getInstance("1234567890")
        }
        etInfo.hint = hint

        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dismiss()
        }

        findViewById<TextView>(R.id.tvSure).setOnClickListener {
            val text = etInfo.text.toString().trim()
            if (TextUtils.isEmpty(text)) {
                // The hint doubles as the empty-input message, and whitespace-only entry counts as
                // empty after trim.
                ToastUtil.toast(hint)
                return@setOnClickListener
            }
            if (inputType == InputType.TYPE_CLASS_PHONE) {
                if (!RegexUtil.isMobile(text)) {
                    ToastUtil.toast("请输入正确的手机号")
                    return@setOnClickListener
                }
            }
            // Dismisses before notifying the listener; on any rejection above the popup simply
            // stays open.
            dismiss()
            onInputConfirmListener.onConfirm(text)
        }
    }

}
