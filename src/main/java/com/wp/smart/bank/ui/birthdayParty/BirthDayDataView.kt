/*
 * Sets up a vertical, centred card container with a white background and a soft shadow, all done
 * once when the view is constructed.
 */
package com.wp.smart.bank.ui.birthdayParty

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout

import com.baidu.ocr.ui.util.DimensionUtil
import com.sxu.shadowdrawable.ShadowDrawable

class BirthDayDataView @JvmOverloads constructor(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    init {

        // The sizes are converted from dp to pixels, so the corners and shadow look the same
        // across screen densities.
        ShadowDrawable.setShadowDrawable(this, Color.parseColor("#ffffff"),
                DimensionUtil.dpToPx(10), Color.parseColor("#0F000000"),
                DimensionUtil.dpToPx(8), 0, 0)

        gravity = Gravity.CENTER
        orientation = VERTICAL

    }

}
