/*
 * Request carrying a list of notice ids, stored as passed in.
 */
package com.wp.smart.bank.entity.req

class DeliveryInfoReq(var noticeIdList:List<String>?) : Req()
