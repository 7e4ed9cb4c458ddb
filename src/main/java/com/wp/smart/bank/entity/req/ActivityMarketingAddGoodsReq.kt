package com.wp.smart.bank.entity.req

import com.wp.smart.bank.entity.resp.GoodsIdNameEntity

/**
 * 新增活动商品请求实体
 */
class ActivityMarketingAddGoodsReq(activityId: Long?, activityGoodsType: Int?):
    ActivityMarketingAlreadyGoodsReq(activityId,activityGoodsType) {
    /** 商品列表 */
    var goodsList: List<GoodsIdNameEntity>? = null
}
