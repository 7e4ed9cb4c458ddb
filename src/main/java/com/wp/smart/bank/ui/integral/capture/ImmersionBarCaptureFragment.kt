/*
 * Subclasses the zxing library's CaptureFragment and overrides onCreateView only to return the
 * parent's view unchanged, so scanning works as in the library fragment.
 */
package com.wp.smart.bank.ui.integral.capture

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.uuzuche.lib_zxing.activity.CaptureFragment

class ImmersionBarCaptureFragment : CaptureFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
