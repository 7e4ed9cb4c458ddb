/*
 * Tracks delivery status and undelivered count, with customType defaulting to 1.
 */
package com.wp.smart.bank.entity.resp

/**
 * 快递是否投递数目
 */
class ExpressDetailResp {
    var deliveryStatus // 未投递:0 已投递:1
            = 0
    var unDeliveryNum = 0
    var customType = 1

}
