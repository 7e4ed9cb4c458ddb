package com.wp.smart.bank.ui.customer

import android.view.View
import java.lang.ref.WeakReference

/**
 * Opens the fragment's date picker on the customer's birthday; the pick goes to
 * DatePickerResultHandler, which writes it back to this fragment.
 */
class BirthDayClickListener(private val fragment: AddCustomFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        DatePickerResultHandler.target = WeakReference(fragment)
        val birthday = fragment.customInfo?.customSearchVo?.birthday
        if (birthday.isNullOrEmpty()) {
            fragment.customDatePicker?.show()
        } else {
            fragment.customDatePicker?.show(birthday)
        }
    }
}
