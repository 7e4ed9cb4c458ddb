/*
 * Reminder entry whose cutStr renders a null cut as "0".
 */
package com.wp.smart.bank.entity.resp

data class Remind(var cut: Int?, var intentionInfoId: Int?, var intentionInfoName: String?) {
    val cutStr: String
        get() = if (cut == null) "0" else cut.toString()
}
