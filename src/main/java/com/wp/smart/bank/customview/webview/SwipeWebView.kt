package com.wp.smart.bank.customview.webview

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * BaseWebView inside a pull-to-refresh layout: the pull only starts while the page is scrolled
 * to its top, so scrolling the page up does not trigger a refresh.
 */
class SwipeWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BaseWebView(context, attrs) {

    /**
     * The refresh layout around this view.
     */
    var scrollView: SwipeRefreshLayout? = null
        set(value) {
            field = value
            value?.setOnChildScrollUpCallback { _, _ -> webScrollY > 0 }
        }
}
