/*
 * Request carrying only the marketer id given to its constructor.
 */
package com.wp.smart.bank.entity.req

class DeleteMarketPersonReq(var marketerId:String?) :Req()
