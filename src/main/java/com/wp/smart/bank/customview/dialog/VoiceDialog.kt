/*
 * Centered popup holding a RecordVolume view that setVolume drives.
 */
package com.wp.smart.bank.customview.dialog

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.wp.smart.bank.R
import com.wp.smart.bank.customview.RecordVolume

class VoiceDialog(context: Context) : CenterPopupView(context) {

    var mRecordVolume: RecordVolume? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_for_voice
    }

    override fun onCreate() {
        super.onCreate()
        mRecordVolume = findViewById(R.id.dialog_voice_recordVolume)
    }

    fun setVolume(volume: Int) {
        // Integer division scales the level, e.g. 100 becomes 7 and 13 becomes 0; the !! throws if
        // called before onCreate has found the view.
        mRecordVolume!!.setCurNum(volume / 14)
    }
}
