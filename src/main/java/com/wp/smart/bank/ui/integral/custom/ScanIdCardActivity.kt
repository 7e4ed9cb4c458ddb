/*
 * Lets the user give a customer's ID number, either typed in or scanned from the card's front by
 * OCR, and ends with it as this screen's result. A typed number must pass the ID number check
 * before it is returned, and a scan result is returned as the scanner gives it. Both paths go
 * through finishWith, which sets an OK result and closes the screen.
 */
package com.wp.smart.bank.ui.integral.custom

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.databinding.ActivityScanIdCardBinding
import com.wp.smart.bank.event.IdCardEvent
import com.wp.smart.bank.utils.OcrManager
import com.wp.smart.bank.utils.RegexUtil
import com.wp.smart.bank.utils.ToastUtil

/**
 * Gets a customer's ID card: scanned with the camera (OCR) or typed in. The result goes back
 * under "key_id_card" as an IdCardEvent.
 */
class ScanIdCardActivity : DataBindingActivity<ActivityScanIdCardBinding>() {

    override fun setViews(savedInstanceState: Bundle?) {
        binding.baseTitleBar.setTitleText("身份证查询")
        binding.baseTitleBar.setBtnRightText("确定")
        binding.baseTitleBar.setBtnRightOnclickListener {
            // Spaces around the number are trimmed before the check; an invalid number keeps the
            // screen open and shows a toast.
            val idNum = binding.etIdNumber.text.toString().trim()
            if (!RegexUtil.isIdNum(idNum)) {
                ToastUtil.toast("请输入正确的身份证号")
            } else {
                finishWith(IdCardEvent(idNum))
            }
        }
        binding.imgScanIdCard.setOnClickListener {
            OcrManager.getInstance().startScanFront(this, object : OcrManager.OnScanIdCardHandler(this) {
                override fun onScanSuccess(event: IdCardEvent) {
                    finishWith(event)
                }
            })
        }
    }

    private fun finishWith(event: IdCardEvent) {
        // The photo is left out: a Bitmap cannot travel as a Serializable extra.
        event.bitmap = null
        setResult(Activity.RESULT_OK, Intent().putExtra("key_id_card", event))
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are passed on to the OCR helper, because it started its scan from this activity.
        OcrManager.getInstance().onActivityResult(requestCode, resultCode, data)
    }

    override fun getLayouId(): Int = R.layout.activity_scan_id_card
}
