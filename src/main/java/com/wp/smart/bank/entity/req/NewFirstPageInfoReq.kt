package com.wp.smart.bank.entity.req

/**
 * Both bounds carry a time part, "yyyy-MM-dd HH:mm:ss".
 */
class NewFirstPageInfoReq(var dateStart: String?, var dateEnd: String?) : Req()
