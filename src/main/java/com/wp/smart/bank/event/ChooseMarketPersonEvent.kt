/*
 * Carries an optional market person chosen by the user.
 */
package com.wp.smart.bank.event

import com.wp.smart.bank.entity.resp.MarketPersonResp

class ChooseMarketPersonEvent(var person: MarketPersonResp?) {
}
