/*
 * Serializable description of a business whose includeKey list says whether cycle and amount
 * inputs apply. The helpers query that list and turn the numeric cycle unit into a label.
 */
package com.wp.smart.bank.entity.resp

import java.io.Serializable

/**
 * 业务信息
 */
open class BusInfoList : Serializable {

    var busId: String? = null
    var busName: String? = null
    var isAutoCal: Int = 0
    var calFormula: String? = null

    /**
     * 生效周期单位（取值说明：1、日2、月3、年）
     */
    var cycleUnit: Int = 0

    /**
     * 1.cycle(生效周期), 2.amount(金额/数量)
     */
    var includeKey: List<String>? = null
        get() = field ?: arrayListOf()

    fun hasAmount(): Boolean? {
        return includeKey?.contains("amount")
    }

    fun hasCycle(): Boolean? {
        return includeKey?.contains("cycle")
    }

    /**
     * Any cycleUnit other than 1 or 2, including the default 0, yields the year label.
     */
    fun getCycleUnitStr(): String {
        return when (cycleUnit) {
            1 -> "日"
            2 -> "月"
            else -> "年"
        }
    }
}
