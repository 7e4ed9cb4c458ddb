/*
 * Activity info extending BusInfoList with marketer, cycle, amount, feedback and goods fields;
 * feedback defaults to type 2.
 */
package com.wp.smart.bank.entity.resp

import com.wp.smart.bank.ui.integral.addIntegral.AddScoreActivity

import java.io.Serializable

open class ActivityInfoResp : BusInfoList(), Serializable {
    var marketerId: Long? = null
    var cycle: String? = "" // 发放周期
    var amount: String? = ""
    var feedbackType: Int? = 2 // 反馈类型 2-赠送积分
    var integral: String? = "" // 反馈积分
    var exchangeCount: Int? = 0 // 可兑换分数
    /**
     * Reads never return null: a null backing field yields a fresh empty ArrayList each time, so
     * items added to it are lost.
     */
    var goodsList: List<AddScoreActivity.ActivityGoodsDetail>? = ArrayList()
    get() = if(field!=null) field!! else ArrayList()


    /**
     * True only when feedbackType equals 2; a null type gives false.
     */
    fun isSendIntegral(): Boolean {
        return if (feedbackType == null) false else feedbackType == 2
    }
}
