package com.wp.smart.bank.entity.req

/**
 * Month range of the activity calendar, "yyyy-MM-dd HH:mm:ss".
 */
class QueryActivityCalendarReq(var startTime: String?, var endTime: String?) : Req()
