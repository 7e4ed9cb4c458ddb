/*
 * One marketer as an id and a display name.
 */
package com.wp.smart.bank.entity.resp

import java.io.Serializable

class MarketPersonResp : Serializable {
    var marketerId: String? = null//营业部财务user_id
    var marketPerson: String? = null
}
