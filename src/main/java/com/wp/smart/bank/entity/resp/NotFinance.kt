package com.wp.smart.bank.entity.resp

//非理财业务 返回
data class NotFinance(
    var itemList: MutableList<TradeAchievementBusinessProductEntity>?,
    var total: Int?
){

}
