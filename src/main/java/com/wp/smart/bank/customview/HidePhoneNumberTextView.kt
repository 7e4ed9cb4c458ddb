/*
 * Shows a masked phone number with the part that matches the typed digits coloured blue. setNumber
 * finds where the input first occurs in the full number and colours that same index range in the
 * masked text from StringUtil.getSecretPhone.
 */
package com.wp.smart.bank.customview

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.wp.smart.bank.R
import com.wp.smart.bank.utils.StringUtil

@SuppressLint("AppCompatCustomView")
class HidePhoneNumberTextView : TextView {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    public fun setNumber(
        inputNumber: String?,
        phoneNumber: String?
    ) {
        // 空输入会产生零长度的 SPAN_EXCLUSIVE_EXCLUSIVE 区间，直接跳过
        if (inputNumber.isNullOrEmpty() || phoneNumber.isNullOrEmpty()) return
        // When the input is not found in the number, the current text is left unchanged.
        if (phoneNumber.contains(inputNumber)) {
            // 输入号码在当前手机号中的位置
            val indexNumber: Int = phoneNumber.indexOf(inputNumber, 0)
            val spannableStringBuilder = SpannableString(StringUtil.getSecretPhone(phoneNumber))
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this@HidePhoneNumberTextView.context, R.color.common_blue)),
                indexNumber,
                indexNumber + inputNumber.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            this@HidePhoneNumberTextView.text = spannableStringBuilder
        }
    }
}
