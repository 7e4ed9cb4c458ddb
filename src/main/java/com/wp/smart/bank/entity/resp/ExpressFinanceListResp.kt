package com.wp.smart.bank.entity.resp

/**
 * 物品收纳记录
 */
class ExpressFinanceListResp {
    /**
     * 客户名
     */
    var customId: String? = null

    /**
     * 客户分类
     */
    var customType: String? = null

    /**
     * 收柜日期
     */
    var finalTime: String? = null

    /**
     * 手机号
     */
    var phoneNum: String? = null
}
