package com.wp.smart.bank.ui.customer

import com.wp.smart.bank.customview.CustomDatePicker
import java.lang.ref.WeakReference

/**
 * Writes the picked birthday into the AddCustomFragment that opened the picker last (set by
 * BirthDayClickListener).
 */
object DatePickerResultHandler : CustomDatePicker.ResultHandler {
    var target: WeakReference<AddCustomFragment>? = null

    override fun handle(time: String?) {
        val fragment = target?.get() ?: return
        fragment.customInfo?.customSearchVo?.birthday = time
        fragment.bingding.invalidateAll()
    }
}
