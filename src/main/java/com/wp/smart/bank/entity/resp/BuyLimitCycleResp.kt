/*
 * Dictionary entry pairing a key with its value, plus an optional numeric id.
 */
package com.wp.smart.bank.entity.resp

class BuyLimitCycleResp {
    var id: Int? = 0
    var dictKey: String = ""
    var dictValue: String = ""
}
