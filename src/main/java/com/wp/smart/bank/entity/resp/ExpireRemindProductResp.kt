/*
 * Carries the ids and names of one financial product and one time-deposit product for a reminder.
 */
package com.wp.smart.bank.entity.resp

data class ExpireRemindProductResp(
    var manageFinancesId: String?, //同业理财明细id
    var manageFinancesProductId: String?, //理财产品id
    var manageFinancesProductName: String?, //理财产品名称
    var timeDepositId: String?, //同业定期存单明细id
    var timeDepositProductId: String?, //定存产品id
    var timeDepositProductName: String?//定存产品名称
)
