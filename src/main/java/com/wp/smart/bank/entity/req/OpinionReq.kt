package com.wp.smart.bank.entity.req

/**
 * 意见反馈: the text and a contact phone.
 */
class OpinionReq(var info: String?, var phone: String?) : Req()
