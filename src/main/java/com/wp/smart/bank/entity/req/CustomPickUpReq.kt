/*
 * Paged pick-up query whose deliveryCode setter reshapes codes: null, empty and already dashed
 * codes are stored as given, and all others get dashes inserted.
 */
package com.wp.smart.bank.entity.req

import android.text.TextUtils

class CustomPickUpReq : PageReq() {
    var phoneNum: String? = null

    // 未含"-"的取件码按 xx-xx-xxx 格式插入分隔符
    var deliveryCode: String? = null
        set(value) {
            // TextUtils.isEmpty is true for both null and "", which keeps the !! below from
            // throwing.
            if (TextUtils.isEmpty(value)) {
                field = value
            } else {
                field = if (value!!.contains("-")) {
                    value
                } else {
                    val stringBuilder = StringBuilder()
                    // A dash goes before the characters at index 2 and 4, so "1234567" becomes
                    // "12-34-567"; shorter input gets fewer dashes, so "123" becomes "12-3".
                    value.forEachIndexed { index, char ->
                        if (index < 2) {
                            stringBuilder.append(char)
                        } else if (index == 2) {
                            stringBuilder.append("-")
                            stringBuilder.append(char)
                        } else if (index == 3) {
                            stringBuilder.append(char)
                        } else if (index == 4) {
                            stringBuilder.append("-")
                            stringBuilder.append(char)
                        } else {
                            stringBuilder.append(char)
                        }
                    }
                    stringBuilder.toString()
                }
            }
        }

    var noticeTime: String? = null

    var deliveryStatus: String? = null
}
