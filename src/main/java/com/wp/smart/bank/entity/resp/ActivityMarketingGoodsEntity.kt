/*
 * Serializable goods entry whose ids start null and whose num defaults to 1.
 */
package com.wp.smart.bank.entity.resp

import java.io.Serializable

class ActivityMarketingGoodsEntity(
    var goodsName: String?
): Serializable {
    var goodsId: Long? = null
    var configId: Long? = null
    var num: Int = 1
}
