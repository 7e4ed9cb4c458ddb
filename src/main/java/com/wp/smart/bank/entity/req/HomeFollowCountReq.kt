package com.wp.smart.bank.entity.req

/**
 * Day range of the follow counts, both "yyyy-MM-dd".
 */
class HomeFollowCountReq(var startTime: String?, var endTime: String?) : Req()
