/*
 * Product choice exposed to the adapter by productId and productName. bankBusinessId is declared
 * in the body, so the data-class equals, hashCode and copy ignore it.
 */
package com.wp.smart.bank.entity.resp

import com.wp.smart.bank.adapter.BaseChooseAdapter
import java.io.Serializable

data class BusinessProduct(
    var productId: String?, var productName: String?, var integralRadio: Int?, var limitTime: Int?
) : Serializable, BaseChooseAdapter.Info {
    override fun getId() = productId
    override fun getName() = productName

    var bankBusinessId: String? = null
}
