/*
 * Rounded text view that adds nothing of its own and passes the inflated context and attributes
 * straight through.
 */
package com.wp.smart.bank.ui.integral.integralWarning

import android.content.Context
import android.util.AttributeSet
import com.flyco.roundview.RoundTextView

class IntegralWarningBlock(context: Context, attrs : AttributeSet) : RoundTextView(context, attrs) {

}
