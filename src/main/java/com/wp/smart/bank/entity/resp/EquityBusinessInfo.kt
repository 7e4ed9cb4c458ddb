/*
 * Business option shown in a BaseChooseAdapter choice list, holding an id, a name and the
 * business's product list. getId and getName adapt the fields to the adapter's Info interface, so
 * the list shows the business name and uses the id as text.
 */
package com.wp.smart.bank.entity.resp

import com.wp.smart.bank.adapter.BaseChooseAdapter

class EquityBusinessInfo: BaseChooseAdapter.Info {

    private var businessId: Long? = null

    private var businessName: String? = null

    private var productList: List<EquityBusinessProduct>? = null

    /**
     * 获取业务id
     */
    fun getBusinessId(): Long? {
        return businessId
    }

    /**
     * 获取业务名称
     */
    fun getBusinessName(): String? {
        return businessName
    }

    fun getProductList(): List<EquityBusinessProduct>? {
        return productList
    }

    fun setProductList(productList: List<EquityBusinessProduct>?) {
        this.productList = productList
    }

    fun setBusinessId(businessId: Long?) {
        this.businessId = businessId
    }

    fun setBusinessName(businessName: String?) {
        this.businessName = businessName
    }

    /**
     * Converts the Long id to text for the adapter: 42 becomes "42". A missing id gives null
     * rather than the text "null".
     */
    override fun getId(): String? {
        return if (businessId == null) {
            null
        } else businessId!!.toString()

    }

    override fun getName(): String? {
        return businessName
    }
}
