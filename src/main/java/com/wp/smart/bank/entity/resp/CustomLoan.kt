/*
 * Holds one loan record for a customer. Every field is a nullable String, including those named as
 * amounts, rates, dates and day counts, so callers must parse them before doing arithmetic.
 */
package com.wp.smart.bank.entity.resp

data class CustomLoan(
    var bankId: String?,
    var custId: String?,
    var customId: String?,
    var days: String?,
    var drawdownAmt: String?,
    var etlDt: String?,
    var execRate: String?,
    var loanTerm: String?,
    var maxCurrcnt: String?,
    var ovdueAmt: String?,
    var ovdueDays: String?,
    var prdNm: String?,
    var repayDt: String?,
    var unrcvedAmt: String?
)
