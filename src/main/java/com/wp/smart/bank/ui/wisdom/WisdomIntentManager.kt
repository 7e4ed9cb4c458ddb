/*
 * Opens a wisdom item from its id, URL and type. Type 0 opens a preview screen chosen from the
 * URL's file kind. Any other type opens the voice class screen.
 */
package com.wp.smart.bank.ui.wisdom

import android.content.Context
import android.content.Intent
import com.wp.smart.bank.ui.preview.BasePreViewActivity
import com.wp.smart.bank.ui.studyPlatformNew.FileClassBean
import com.wp.smart.bank.ui.wisdom.voiceClass.VoiceClassActivity
import com.wp.smart.bank.utils.ToastUtil

object WisdomIntentManager {
    fun startIntent(
        context: Context,
        url: String?,
        idStr: String,
        type: Int,
        isShowCollect: Boolean
    ) {
        // An idStr that is not a number leaves id at 0. For example, "abc" gives 0.
        var id: Long = 0
        try { 
            id = idStr.toLong() }
        catch (ignored: NumberFormatException) {}
        if (type == 0) {
            var fileClassBean = FileClassBean.getFileClassBeanWithUrl(url)
            var clazz:Class<*>? = fileClassBean.clazz
            // If the URL's file kind has no preview activity, a toast is shown instead of opening
            // a screen.
            if (clazz == null) {
                ToastUtil.toast("暂不支持查看")
            } else {
                BasePreViewActivity.startSelf(context, clazz, id, isShowCollect)
            }
        } else {
            val it = Intent(context, VoiceClassActivity::class.java)
            // The id is passed on as a string. "12" stays "12", and an unparsable id becomes "0".
            it.putExtra("id", "$id")
            it.putExtra("is_show_collect", isShowCollect)
            context.startActivity(it)
        }
    }
}
