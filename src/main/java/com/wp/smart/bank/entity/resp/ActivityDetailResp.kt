/*
 * Extends Business with activity feedback fields; exchangeCount, addScore and productId are
 * non-null and must be given at construction.
 */
package com.wp.smart.bank.entity.resp

import com.wp.smart.bank.ui.integral.addIntegral.AddScoreActivity

import java.io.Serializable

class ActivityDetailResp(var feedbackType: Int?, var goodsList: List<AddScoreActivity.ActivityGoodsDetail>?,var exchangeCount: Int, var businessAmount: String?,var addScore: String,
    var productId: String
) : Business(), Serializable {

}
