/*
 * Pairs a list of business product entries with a nullable total.
 */
package com.wp.smart.bank.entity.resp

data class Finance(
    var itemList: List<TradeAchievementBusinessProductEntity>?,
    var total: Float?
)
