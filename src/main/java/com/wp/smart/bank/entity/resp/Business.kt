/*
 * Serializable business record that a choose adapter reads through bankBusinessId and
 * bankBusinessName. The rule checks classify it by comparing bankBusinessType with BusinessType
 * codes.
 */
package com.wp.smart.bank.entity.resp

import com.wp.smart.bank.adapter.BaseChooseAdapter
import java.io.Serializable

open class Business : Serializable, BaseChooseAdapter.Info {
    override fun getId() = bankBusinessId
    override fun getName() = bankBusinessName
    var bankBusinessId: String? = null
    var bankBusinessName: String? = null
    var computeMethod: Int? = null
    var formula: String? = null
    var isSendIntegral: Int? = null
    var noFinanceIntegralRule: String? = null
    var bankBusinessType: Int? = null
    var isEdit: Int = 1
    var productList: List<BusinessProduct>? = null

    /**
     * False whenever bankBusinessType is null.
     */
    fun isNoFinanceIntegralRule(): Boolean {
        return bankBusinessType != null && bankBusinessType == BusinessType.NoFinanceIntegral.getType()
    }

    /**
     * Exact negation of isNoFinanceIntegralRule, so a null type counts as a finance rule.
     */
    fun isFinanceIntegralRule(): Boolean {
        return bankBusinessType == null || bankBusinessType != BusinessType.NoFinanceIntegral.getType()
    }

    /**
     * Car insurance types also pass here, so whenever isCarInsuranceRule is true, this is true
     * too.
     */
    fun isLimitFinanceIntegralRule(): Boolean {
        return (bankBusinessType != null && bankBusinessType == BusinessType.LimitFinanceIntegral.getType())
                || (bankBusinessType != null && bankBusinessType == BusinessType.CarInsurance.getType())
    }

    fun isCarInsuranceRule(): Boolean {
        return (bankBusinessType != null && bankBusinessType == BusinessType.CarInsurance.getType())
    }
}
