/*
 * Holds one customer deposit record; every field is nullable, and balances, rates, dates and terms
 * stay strings.
 */
package com.wp.smart.bank.entity.resp

data class CustomDeps(

    var bankId: Int?,
    var custId: String?,
    var customId: String?,
    // 存期
    var days: String?,
    // 存款余额
    var depsBal: String?,
    // 入库时间
    var etlDt: String?,
    // 执行利率
    var execRate: String?,
    // 到期日期
    var mtuDt: String?,
    // 产品名称
    var prdNm: String?,
    // 期限
    var term: String?
)
