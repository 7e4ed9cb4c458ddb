package com.wp.smart.bank.entity.resp

/**
 *      desc   : 业务绩效界面数据封装类
 */
data class TradeAchievementEntity(
    var finance: Finance?,          //金融业务
    var notFinance: NotFinance?     //非金融业务
)
