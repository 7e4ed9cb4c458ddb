/*
 * Request body extending Req that carries one nullable phone number.
 */
package com.wp.smart.bank.entity.req

class QueryUserIntegralInfoReq(var phone: String?) : Req()
