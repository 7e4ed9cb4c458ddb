/*
 * Describes one bank coupon as returned, with loosely typed Any? fields for values whose shape is
 * not fixed.
 */
package com.wp.smart.bank.entity.resp

data class BankCouponResp(
    var couponId: String?,
    var couponName: String?,
    var couponRule: String?,
    var createTime: String?,
    var deptName: Any?,
    var downloadCount: Any?,
    var expiryDate: Any?,
    var goodsName: Any?,
    var isLimit: Any?,
    var isUp: Any?,
    var limitTimes: Any?,
    var noUsedCount: Any?,
    var stock: Int?,
    var updateTime: String?,
    var usedCount: Any?,
    var couponType: Int?,
    var endTime:String?
) {
    fun getStockStr():String{
        // A null stock shows as "0"; otherwise the text is the number in decimal, e.g. 12 gives
        // "12".
        return if (stock==null) "0" else stock.toString()
    }
}
