package com.wp.smart.bank.entity.resp

/**
 *      desc   : 业务绩效二级界面数据封装类
 */
data class TradeAchievementBusinessProductEntity(
    var busId: Int?,                //业务ID
    var busName: String?,           //业务名称
    var busType: Int?,              //业务分类 1：非金融，2：金融
    var itemDetailList: List<TradeAchievementBusinessProductEntity>?,   //业务明细集合
    var productName: String?        //产品名称
) {

    /**
     * 现金
     */
    var cash: Float? = null
        get() = field ?: 0F

    /**
     * 件数
     */
    var itemCount: Int? = null
        get() = field ?: 0


}
