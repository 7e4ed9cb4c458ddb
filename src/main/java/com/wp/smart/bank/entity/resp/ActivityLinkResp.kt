/*
 * Holds one nullable link value, null until a caller sets it.
 */
package com.wp.smart.bank.entity.resp

class ActivityLinkResp {
    var activityLine: String? = null
}
