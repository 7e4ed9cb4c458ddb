/*
 * Gift-issue request for a customer in one activity, listing the configured goods and the issue
 * channel.
 */
package com.wp.smart.bank.entity.req

class ActivityMarketingSendGiftReq : CustomIdReq() {
    /** 发送类型(1:积分商品发放、2:线上现金红包、3:线下现金红包、4:实物奖品) */
    var linkType: Int? = null
    /** 客户所参加的活动id */
    var activityId: Long? = null
    /** 需要向客户发放的商品列表 */
    var configGoodsList: List<GoodsConfigEntity>? = null
}
