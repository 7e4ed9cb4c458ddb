/*
 * Ties each capture origin to a fixed integer code; codes jump from 0x01 to 0x12.
 */
package com.wp.smart.bank.ui.integral.capture

enum class CaptureFrom(val code: Int) {
    /** 积分商品扫描兑换 */
    GOODS_NUM(0x00),

    /** 领取福利 */
    EXCHANGE(0x01),

    /** 积分商品扫描 */
    SCAN_PRODUCT(0x12),

    /** 积分商品自提码 */
    SELF_MENTION(0x13),

    /** 活动扫码签到 */
    SIGN_ACTIVITY(0x14),
}
