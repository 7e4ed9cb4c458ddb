/*
 * Holds a creation time and a number whose getter reports null as 0.0f.
 */
package com.wp.smart.bank.entity.resp

class ActivityDetailInfoResp {
    var createTime: String? = null
    var num: Float? = null
        get() = field ?: 0.0f
}
