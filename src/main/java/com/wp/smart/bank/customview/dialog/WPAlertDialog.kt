/*
 * Shows a centered confirmation popup with a title, a message and one or two buttons, built on
 * XPopup's CenterPopupView. The setters only store values in fields and return the dialog for
 * chaining. onCreate copies those fields into the views when the popup is created, so setters must
 * run before showDialog. Each button dismisses the popup before calling its listener.
 */
package com.wp.smart.bank.customview.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.flyco.roundview.RoundTextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.wp.smart.bank.R

class WPAlertDialog(context: Context) : CenterPopupView(context) {
    //tvTitle  标题
    lateinit var tvTitle: TextView

    lateinit var tvContent: TextView

    lateinit var btnLeft: RoundTextView
    lateinit var btnRight: RoundTextView

    var mTitle: String = "温馨提示"
    var mContent: String = ""
    var mLeftTxt: String = "取消"
    var mRightTxt: String = "确定"
    var mLeftShowing = true
    /**
     * Defaults to an empty listener, so without a caller listener a left tap only dismisses.
     */
    private var mLeftClickListener: OnClickListener? =
        OnClickListener { }
    var mRightClickListener: OnClickListener? = OnClickListener { }
    var curTime = 0
    /**
     * Epoch milliseconds of the last accepted right tap; the starting value of 0 lets the first
     * tap through.
     */
    private var mLastRightClickTime = 0L

    override fun onCreate() {
        super.onCreate()
        tvTitle = findViewById(R.id.tv_title)
        tvContent = findViewById(R.id.tv_content)
        btnLeft = findViewById(R.id.tv_left)
        btnRight = findViewById(R.id.tv_right)

        tvTitle.text = mTitle
        tvContent.text = mContent
        btnLeft.text = mLeftTxt
        btnLeft.visibility = if (mLeftShowing) View.VISIBLE else View.GONE
        btnRight.text = mRightTxt
        btnLeft.setOnClickListener { v ->
            dismiss()
            mLeftClickListener?.onClick(v)
        }
        btnRight.setOnClickListener { v ->
            //防止快速点击
            val now = System.currentTimeMillis()
            // Example: a tap accepted at 10000 ms followed by one at 10300 gives 300 < 500, so the
            // second is dropped without dismissing; a tap at 10600 passes and becomes the new
            // reference.
            if (now - mLastRightClickTime < 500) return@setOnClickListener
            mLastRightClickTime = now
            dismiss()
            mRightClickListener?.onClick(v)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_alert
    }

    fun setTitle(title: String): WPAlertDialog {
        mTitle = title
        return this
    }

    fun setContent(content: String): WPAlertDialog {
        mContent = content
        return this
    }

    fun setLeftTxt(txt: String?): WPAlertDialog {
        if (txt != null) {
            mLeftTxt = txt
        }
        return this
    }

    fun setRightTxt(txt: String?): WPAlertDialog {
        if (txt != null) {
            mRightTxt = txt
        }
        return this
    }

    fun hideLeftBtn(): WPAlertDialog {
        mLeftShowing = false
        return this
    }

    fun setLeftClickListener(listener: OnClickListener): WPAlertDialog {
        this.mLeftClickListener = listener
        return this
    }

    fun setRightClickListener(listener: OnClickListener): WPAlertDialog {
        mRightClickListener = listener
        return this
    }

    fun showDialog(): BasePopupView {
        return showDialog(true)
    }

    /**
     * Hands this view to an XPopup builder and returns the same instance; with false, taps outside
     * the popup leave it open.
     */
    fun showDialog(dismissOnTouchOutside: Boolean): BasePopupView {
        XPopup.Builder(context)
            .dismissOnTouchOutside(dismissOnTouchOutside)
            .asCustom(this)
            .show()
        return this
    }

    /**
     * Caps the width at 70% of the window unless a non-zero maxWidth was configured; for example,
     * a 1080 px window gives 756 px.
     */
    override fun getMaxWidth(): Int {
        return if (popupInfo.maxWidth == 0) {
            (XPopupUtils.getWindowWidth(context) * 0.7f).toInt()
        } else {
            popupInfo.maxWidth
        }
    }
}
