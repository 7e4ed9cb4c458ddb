/*
 * Goods-list request for one activity filtered by goods type; the Long id is stored as a string.
 */
package com.wp.smart.bank.entity.req

/**
 * 活动已添加的商品列表请求实体
 */
open class ActivityMarketingAlreadyGoodsReq(activityId: Long?, activityGoodsType: Int?):
    ActivityInfoReq(activityId) {
    /** 活动商品类型(1:积分商品、2:现金红包、3:实物商品) */
    var activityGoodsType:Int?=null
    init {
        this.activityGoodsType=activityGoodsType
    }
}
