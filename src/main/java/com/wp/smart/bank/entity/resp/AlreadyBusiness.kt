/*
 * Holds one handled business record and turns it into read-only flags by comparing
 * bankBusinessType with codes from BusinessType, so callers can pick which points rule applies.
 */
package com.wp.smart.bank.entity.resp

//已办业务信息
class AlreadyBusiness {
    var addNote: String? = null
    var addScore: String? = null
    var bankBusinessType: Int? = null
    var bankBusinessName: String? = null
    var businessAmount: String? = null
    var expireDate: String? = null
    var productName: String? = null
    var proofImgs: MutableList<String>? = null
    var transactDate: String? = null


    //没有积分规则
    val isNoFinanceIntegralRule: Boolean
        get() {
            val code = BusinessType.NoFinanceIntegral.type
            return bankBusinessType != null && bankBusinessType == code
        }

    //有积分规则
    val isFinanceIntegralRule: Boolean
        get() {
            // This is the exact complement of isNoFinanceIntegralRule, so a null type counts as
            // having a points rule.
            val code = BusinessType.NoFinanceIntegral.type
            return bankBusinessType == null || bankBusinessType != code
        }

    //有积分限制规则
    val isLimitFinanceIntegralRule: Boolean
        get() {
            val code1 = BusinessType.LimitFinanceIntegral.type
            val code2 = BusinessType.CarInsurance.type
            // The car insurance code also counts as limited, so whenever isCarInsuranceRule is
            // true this flag is true as well; a null type always gives false.
            return (bankBusinessType != null && bankBusinessType == code1
                    || bankBusinessType != null && bankBusinessType == code2)
        }


    val isCarInsuranceRule: Boolean
        get() {
            val code2 = BusinessType.CarInsurance.type
            return bankBusinessType != null && bankBusinessType == code2
        }
}
