/*
 * Display texts for the four states a score-adding result row can show.
 */
package com.wp.smart.bank.ui.integral.addIntegral

enum class AddScoreResultStatus(var str: String) {
    Recharging("充值中"),
    RechargeSuccess("充值成功"),
    RechargeFail("充值失败"),
    WaitApproval("待审核");
}
