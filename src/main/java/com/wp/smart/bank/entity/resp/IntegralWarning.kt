/*
 * Models one points alert setting and turns its type and cycle codes into display labels. The
 * nested enum maps the single-letter cycle codes to list positions.
 */
package com.wp.smart.bank.entity.resp

open class IntegralWarning {
    enum class WarnCycle(var sign: String) {//预警周期
        DAY("D"),
        MONTH("M"),
        QUARTER("Q");

        companion object {
            // 找不到对应周期时返回 0
            fun getPosition(sign: String?): Int {
                // Index follows declaration order, so "Q" gives 2; 0 is also DAY's index, so null
                // or unknown matches "D".
                values().forEachIndexed { index, cycle ->
                    if (sign == cycle.sign) {
                        return index
                    }
                }
                return 0
            }
        }
    }

    var warnId: Long? = null// 预警设置唯一标识ID
    var warnType: Int? = null//预警类型：1：充值；，2，兑换

    var integralType: Int? = null// 1、充值积分 2、兑换积分

    var isOpen: Int? = null//是否开启（0开，1：关）

    var warnCycle: String? = null//预警周期(D:每日，M：每月，Q:每季)


    var warnVal: Long? = null//预警阀值


    /**
     * Reads integralType, not warnType; any value other than 1 or 2 gives an empty prefix.
     */
    fun getSwitchName(): String {
        return when {
            integralType != null && integralType == 1 -> "充值"
            integralType != null && integralType == 2 -> "兑换"
            else -> ""
        }

    }


    /**
     * integralType 2 with warnCycle "M" gives 每月兑换预警阀值; an unknown cycle adds no prefix.
     */
    fun getWarnCycleLabel(): String {
        var label: String = getSwitchName() + "预警阀值"
        when (warnCycle) {
            "D" -> {
                label = "每日$label"
            }
            "M" -> {
                label = "每月$label"
            }
            "Q" -> {
                label = "每季$label"
            }
        }

        return label
    }

}
