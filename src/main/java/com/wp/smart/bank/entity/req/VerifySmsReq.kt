/*
 * Request body pairing a customer id with an SMS code, both nullable.
 */
package com.wp.smart.bank.entity.req

class VerifySmsReq(var customId: String?, var smsCode: String?) : Req()
