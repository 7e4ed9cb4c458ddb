/*
 * Carries a nullable list of goods chosen in AddScoreActivity.
 */
package com.wp.smart.bank.event

import com.wp.smart.bank.ui.integral.addIntegral.AddScoreActivity

class ActivityGoodsEvent(var selectGoods: ArrayList<AddScoreActivity.ActivityGoodsDetail>?) : Event()
