/*
 * Maps the integer coupon type codes sent by the server to enum constants and their display names.
 */
package com.wp.smart.bank.ui.birthdayParty.coupon

enum class CouponType(var type: Int) {
    Null(-1), Recharge(1), Multiple(2), BeUse(3), CashBeUse(4), Tonglian(5), Activity(6), Wechat(7);

    fun getName(): String {
        return when (this) {
            Null -> "未知卡券"
            Recharge -> "活动卡券"
            Multiple -> "多倍券"
            BeUse -> "抵用券"
            CashBeUse -> "现金抵用券"
            Tonglian -> "通联卡券"
            Activity -> "活动券"
            Wechat -> "微信立减券"
        }
    }

    companion object {
        /**
         * Does a linear search over values(). A null or unmatched code, such as 0 or 8, returns
         * Null (-1) instead of throwing.
         */
        fun get(type: Int?): CouponType {
            CouponType.values().forEach {
                if (it.type == type) {
                    return it
                }
            }
            return Null
        }
    }
}
