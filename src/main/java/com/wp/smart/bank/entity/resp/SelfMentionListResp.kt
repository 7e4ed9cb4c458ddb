/*
 * A self-pickup order that turns raw server strings into display text. It covers status labels, a
 * grouped pickup code and an amount shown either as cash or as points.
 */
package com.wp.smart.bank.entity.resp

import android.text.TextUtils

import java.text.DecimalFormat

open class SelfMentionListResp {
    private var orderStatus: String? = null//	订单状态：2待自提；3已取消；5已完成；6已过期
    var payType: String? = null//	支付方式；1积分支付；2现金支付
    var total: String? = null//	支付金额。单位：分
    var pickupCode: String? = null//	自提码
    var goodsInfo: SelfMentionDetailResp.GoodsInfoBean? = null//商品信息：


    fun setOrderStatus(orderStatus: String?) {
        this.orderStatus = orderStatus
    }

    fun getOrderStatus(): String {
        return orderStatus ?: ""
    }

    fun getFormatPickCode(): String {
        return if (pickupCode != null && pickupCode!!.length > 4) {
            // Puts two tabs after every full 4-character group, so "12345678" becomes
            // "1234\t\t5678\t\t". Codes of four or fewer characters come back unchanged.
            pickupCode!!.replace("(.{4})".toRegex(), "$1\t\t")
        } else {
            pickupCode.toString()
        }
    }

    fun getStatusStr(): String {
        // This reads the raw field, so null falls through to the unknown-status text.
        return when (orderStatus) {
            "2" -> "待自提"
            "3" -> "已取消"
            "5" -> "已完成"
            "6" -> "已过期"
            else -> "未知状态"
        }
    }

    fun getTotalStr(): String {
        return if (isMoneyPay()) {
            val df = DecimalFormat("#.##")
            try {
                // Cash totals are in fen, so dividing by 100 and using "#.##" turns "1250" into
                // "12.5". A null total gives "0", and text that is not a number also gives "0".
                df.format(((total?.toDouble()))?.div(100) ?: 0.0)
            } catch (ignored: NumberFormatException) {
                df.format(0)
            }
        } else {
            try {
                var max="0"
                if(!TextUtils.isEmpty(total)) {
                    max=total!!
                }
                // Point totals are cut to whole numbers, so "150.7" becomes "150". An empty or
                // null total gives "0".
                max.toDouble().toInt().toString()
            } catch (ignored: NumberFormatException) {
                "0"
            }
        }
    }

    fun isMoneyPay(): Boolean {
        return "2" == payType//支付方式；1积分支付；2现金支付
    }
}
