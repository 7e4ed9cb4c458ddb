/*
 * Adds customer and pickup details to an order list item and works out isVerify from the inherited
 * order status.
 */
package com.wp.smart.bank.entity.resp

class SelfMentionDetailResp : SelfMentionListResp() {
    var customInfo: CustomInfoBean? = null
    var pickupInfo: PickupInfoBean? = null//提货信息：自提地点和截止时刻

    fun isVerify(): Boolean {
        // This is true for every status except "2", including an unset status, because
        // getOrderStatus turns null into "".
        return "2" != getOrderStatus()
    }

    class GoodsInfoBean {
        var goodsId: String? = null
        var goodsPicUrl: String? = null
        var goodsName: String? = null
        var goodsNum: String? = null
    }

    class PickupInfoBean {
        var pickupAddress: String? = null//自提地点
        var goodsExpirationDate: String? = null//截至提货日期
    }

    class CustomInfoBean {
        var customId: String? = null
        var customName: String? = null
        var customPhone: String? = null
    }
}
