/*
 * Holds one after-sale order record and computes Chinese display labels from its numeric codes
 * each time they are read.
 */
package com.wp.smart.bank.entity.resp

class AfterSaleResp {
    var orderSubId: String? = null
    /**
     * statusStr treats only 3 as cancelled; null or any other code shows as completed.
     */
    var orderStatus: Int? = null
    /**
     * takeTypeStr ignores this field and derives its label from goodsSource alone.
     */
    var takeType: Int? = null
    var createTime: String? = null

    var goodsSource: Int? = null// 商品来源，1-自有，2-京东，3-网点，4-卓越自提，5-卓越快递
    var isOnline: Int? = null//是否线上兑换 1 线上兑换

    var goodsPicUrl: String? = null
    var goodsName: String? = null
    var goodsNum: String? = null//数量
    var exchangeTotalIntegral: String? = null//兑换积分

    /**
     * 取货方式：商品来源为1时快递，否则自提
     */
    val takeTypeStr: String
        get() = if (goodsSource == 1) {
            "快递"
        } else {
            "自提"
        }

    /**
     * 商品来源
     */
    val goodsSourceStr: String
        get() = when (goodsSource) {
            // Codes 1 to 5 each get a label; null or any other code, e.g. 6, falls to else.
            1 -> "自有"
            2 -> "京东"
            3 -> "网点"
            4 -> "卓越自提"
            5 -> "卓越快递"
            else -> "其他"
        }

    /**
     * 线上兑换
     */
    val onLineStr: String
        get() = if (isOnline == 1) {
            "线上兑换"
        } else {
            "线下兑换"
        }


    /**
     * 状态：3-已取消，其余为已完成
     */
    val statusStr: String
        get() = if (orderStatus == 3) {
            "已取消"
        } else {
            "已完成"
        }
}
