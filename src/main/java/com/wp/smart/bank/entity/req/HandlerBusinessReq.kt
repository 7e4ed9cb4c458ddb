/*
 * Request body for handling a bank business record, with amounts, dates and score carried as
 * strings; the handling date defaults to today and the score falls back to "0".
 */
package com.wp.smart.bank.entity.req

import android.text.TextUtils
import com.wp.smart.bank.utils.DateUtils
import java.io.Serializable
import java.util.Date

open class HandlerBusinessReq : BaseBusinessReq(), Serializable {
    var bankBusinessId: String? = null

    /**
     * 办理金额
     */
    var businessAmount: String? = null

    /**
     * 车牌号
     */
    var carPlate: String? = null

    var expireDate: String? = null

    var integralRatioId: String? = null

    var productId: String? = null

    /**
     * 办理积分
     */
    private var addScore: String? = "0"

    /**
     * 办理时间
     */
    var transactDate: String? = DateUtils.getDate(Date(), "yyyy-MM-dd")

    fun setAddScore(addScore: String?) {
        this.addScore = addScore
    }

    fun getAddScore(): String? {
        // A null or empty score reads as "0", so callers always get a value string.
        return if (TextUtils.isEmpty(addScore)) "0" else addScore
    }
}
