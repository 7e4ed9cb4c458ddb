package com.wp.smart.bank.entity.req

/**
 * 删除活动商品请求实体
 */
class ActivityMarketingDeleteGoodsReq : Req() {
    /** 活动商品配置id */
     var configId: Long? = null
}
