/*
 * Records in a shared static flag whether the latest successful activity result answered request
 * code 24, then lets Matisse handle the result as usual.
 */
package com.wp.smart.bank.customview.upload

import android.content.Intent
import com.zhihu.matisse.ui.MatisseActivity

class WpMatisseActivity : MatisseActivity() {
    private val REQUEST_CODE_CAPTURE = 24

    companion object {
        var isCapture = false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled results leave isCapture unchanged.
        if (resultCode == RESULT_OK) {
            isCapture = requestCode == REQUEST_CODE_CAPTURE
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
