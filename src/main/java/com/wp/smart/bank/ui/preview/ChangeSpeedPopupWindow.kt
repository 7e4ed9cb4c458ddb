/*
 * Shows a popup attached to an anchor view with five playback speed options, each holding its
 * speed as text in its tag. Tapping one highlights it, passes the parsed value to the handler and
 * closes the popup.
 */
package com.wp.smart.bank.ui.preview

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lxj.xpopup.core.AttachPopupView
import com.wp.smart.bank.R

class ChangeSpeedPopupWindow(
    context: Context,
    private val handler: ChangeSpeedHandler
) : AttachPopupView(context), View.OnClickListener {

    /**
     * Last tapped option, reset to white on the next tap; null until the first tap.
     */
    var curView: TextView? = null

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_speed1).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_speed2).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_speed3).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_speed4).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_speed5).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        curView?.setTextColor(ContextCompat.getColor(context, R.color.white))
        val view = v as TextView?
        curView = view
        view?.setTextColor(ContextCompat.getColor(context, R.color.common_blue))
        // The tag must be text that parses as a float, e.g. "1.5" gives 1.5f.
        handler.onSpeedChanged(view?.tag.toString().toFloat())
        dismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_double_speed
    }

    interface ChangeSpeedHandler {
        fun onSpeedChanged(speed: Float)
    }
}
