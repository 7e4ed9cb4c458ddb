package com.wp.smart.bank.ui.integral.custom

import android.text.InputFilter
import android.text.Spanned

/**
 * Customer name input: only Chinese characters, letters, the middle dot of minority names and
 * spaces get through; anything else typed or pasted is dropped.
 */
class NameInputFilter : InputFilter {
    private val allowed = Regex("[\\u4e00-\\u9fa5a-zA-Z·• ]")

    override fun filter(
        source: CharSequence, start: Int, end: Int,
        dest: Spanned, dstart: Int, dend: Int
    ): CharSequence? {
        val kept = StringBuilder()
        for (i in start until end) {
            val c = source[i]
            if (allowed.matches(c.toString())) {
                kept.append(c)
            }
        }
        // null keeps the source unchanged when nothing was dropped.
        return if (kept.length == end - start) null else kept
    }
}
