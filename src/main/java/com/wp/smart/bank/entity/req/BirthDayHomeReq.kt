package com.wp.smart.bank.entity.req

/**
 * The month asked for, as "yyyy-MM".
 */
class BirthDayHomeReq(var time: String?) : Req()
