/*
 * Pairs a reason id with its text; both start null.
 */
package com.wp.smart.bank.entity.resp

class Reason {
    /**
     * 原因id
     */
    var reasonId: Int? = null

    /**
     * 原因内容
     */
    var reason: String? = null
}
