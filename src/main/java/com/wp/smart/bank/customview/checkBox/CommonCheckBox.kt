/*
 * An AppCompatCheckBox that always uses the select_cus_check1 button drawable, with left padding
 * from DensityUtil.dip2px(context, 10F) and none elsewhere; a null context throws at construction
 * because of the !! call.
 */
package com.wp.smart.bank.customview.checkBox

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatCheckBox

import com.wp.smart.bank.R
import com.wp.smart.bank.utils.DensityUtil

class CommonCheckBox @JvmOverloads constructor(context: Context?,
                                               attrs: AttributeSet?) : AppCompatCheckBox(context!!, attrs) {

    init {
        setButtonDrawable(R.drawable.select_cus_check1)
        setPadding(DensityUtil.dip2px(context, 10F), 0,
                0, 0)
    }
}
