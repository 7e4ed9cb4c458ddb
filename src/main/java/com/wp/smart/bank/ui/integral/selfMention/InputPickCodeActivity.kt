/*
 * Takes a typed pick code and passes it to CaptureActivity.resovlePickCode with all spaces
 * removed. The text-change listener keeps binding.number current, and the confirm button reads
 * that value, so nothing is sent before the field reports a change.
 */
package com.wp.smart.bank.ui.integral.selfMention

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.customview.SpaceEditText
import com.wp.smart.bank.databinding.ActivityInputPickCodeBinding
import com.wp.smart.bank.ui.integral.capture.CaptureActivity

class InputPickCodeActivity : DataBindingActivity<ActivityInputPickCodeBinding>() {

    override fun setViews(savedInstanceState: Bundle?) {

        binding.tvSure.setOnClickListener(View.OnClickListener {
            binding?.number?.let {
                CaptureActivity.resovlePickCode(it.replace(" ", ""), this)
            }
        })

        // The 14-character limit counts every character in the field, spaces included.
        binding.etNumber.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(14)))

        binding.etNumber.setTextChangeListener(SpaceEditText.TextChangeListener{
            text ->
            binding.number = text
        })
    }

    override fun getLayouId(): Int {
        return R.layout.activity_input_pick_code;
    }

}
