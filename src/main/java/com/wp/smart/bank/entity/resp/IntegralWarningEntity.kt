/*
 * Request body pairing the alert contact phone with its alert settings.
 */
package com.wp.smart.bank.entity.resp

import com.wp.smart.bank.entity.req.Req

class IntegralWarningEntity : Req() {

    var warnPhone: String? = null // 预警联系电话
    var configDetailList: List<IntegralWarning>? = null
}
