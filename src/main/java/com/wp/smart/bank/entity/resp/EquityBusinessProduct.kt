package com.wp.smart.bank.entity.resp

import com.wp.smart.bank.adapter.BaseChooseAdapter
import java.io.Serializable

/**
 * A product of an equity business, shown in the choose adapter through getId and getName.
 * validDays is how long the product runs from the handle date.
 */
class EquityBusinessProduct : BaseChooseAdapter.Info, Serializable {

    private var productId: Long? = null

    private var productName: String? = null

    /** 有效天数 */
    var validDays: Int? = null

    /**
     * The id is productId as text; it stays null while productId is unset.
     */
    override fun getId(): String? {
        return productId?.toString()
    }

    override fun getName(): String? {
        return productName
    }
}
