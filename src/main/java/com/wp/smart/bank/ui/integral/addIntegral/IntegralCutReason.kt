package com.wp.smart.bank.ui.integral.addIntegral

/**
 * Cut reasons the screen treats specially, by the server's reasonId (Reason.reasonId).
 */
enum class IntegralCutReason(val type: Int) {
    /** 冲销: cancels points granted before; may be limited to this outlet's balance. */
    WriteOff(1);
}
