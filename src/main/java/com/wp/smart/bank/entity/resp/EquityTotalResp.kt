/*
 * Holds a total equity count; the getter gives 0 when no total is set.
 */
package com.wp.smart.bank.entity.resp

//权益总数
class EquityTotalResp {

    private var wealthSum: Int? = null


    fun setWealthSum(wealthSum: Int?){
        this.wealthSum = wealthSum
    }

    /**
     * The return type is nullable, yet the result is never null: a missing wealthSum reads as 0.
     */
    fun getWealthSum(): Int?{
        return wealthSum ?: 0
    }
}
