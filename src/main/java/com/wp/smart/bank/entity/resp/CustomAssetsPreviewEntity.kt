/*
 * Asset summary with deposit and loan lists plus separate totals; nothing here derives the totals
 * from the lists.
 */
package com.wp.smart.bank.entity.resp

data class CustomAssetsPreviewEntity(
    var customDepsList: List<CustomDeps>?,
    var customLoanList: List<CustomLoan>?,
    var totalDepsAmt: Double?,
    var totalLoanAmt: Double?
)
