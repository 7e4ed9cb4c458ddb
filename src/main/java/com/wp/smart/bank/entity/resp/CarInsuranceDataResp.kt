/*
 * Holds car-insurance home-page counts and a reminder list, and its getters turn each nullable
 * count into display text, using zero when the count is null.
 */
package com.wp.smart.bank.entity.resp

/**
 * 车险首页数据
 */
data class CarInsuranceDataResp(
    var dealCustomNum: Int?,
    var expireCustomNum: Int?,
    var remindList: List<Remind>?,
    var toalCustomNum: Int?,
    var todayAddNum: Int?
) {
    fun getTodayCustomNumStr(): String {
        // The today count alone gets the 人 suffix, so 5 gives "5人" and null gives "0人".
        return if (todayAddNum == null) "0人" else "${todayAddNum}人"
    }

    fun getTotalCustomNumStr(): String {
        return if (toalCustomNum == null) "0" else "${toalCustomNum}"
    }

    fun getDealCustomNumStr(): String {
        return if (dealCustomNum == null) "0" else "${dealCustomNum}"
    }

    fun getExpireCustomNumStr(): String {
        return if (expireCustomNum == null) "0" else "${expireCustomNum}"
    }

}
