/*
 * Carries an optional radio coupon response chosen by the user.
 */
package com.wp.smart.bank.event

import com.wp.smart.bank.entity.resp.IntegralRadioResp

class ChooseIntegralRadioCouponEvent(var resp: IntegralRadioResp?) {
}
