/*
 * Lottery code record with customer, phone, status and background fields.
 */
package com.wp.smart.bank.entity.resp

data class LockCodeResp(var activity_background: String?, var codeStatus: String?,
                        var createTime: String?, var customName: String?,
                        var lotteryCode: String?, var phoneNum: String?) {

}
