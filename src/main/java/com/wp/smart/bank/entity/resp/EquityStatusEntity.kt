/*
 * Selectable amount option for BaseChooseAdapter. The option's identity is its wealth value, and
 * amountName is its display label.
 */
package com.wp.smart.bank.entity.resp

import com.wp.smart.bank.adapter.BaseChooseAdapter
import java.io.Serializable

class EquityStatusEntity: Serializable, BaseChooseAdapter.Info {
    private var amountId: String? = null
    private var wealth: Int = 0
    var amountName = ""
    /**
     * Stored as an Int defaulting to 1; isShow() returns it unchanged, not as a Boolean.
     */
    private var isShow = 1

    fun getAmountId(): String? {
        return amountId
    }

    fun setAmountId(amountId: String?) {
        this.amountId = amountId
    }

    fun getWealth(): Int {
        return wealth
    }

    fun setWealth(wealth: Int) {
        this.wealth = wealth
    }

    fun isShow(): Int {
        return isShow
    }

    fun setShow(show: Int) {
        isShow = show
    }

    /**
     * The adapter id comes from wealth, not amountId. For example, wealth 500 gives "500", and two
     * options with the same wealth share an id.
     */
    override fun getId(): String {
        return this.wealth.toString()
    }

    override fun getName(): String {
        return amountName
    }

}
