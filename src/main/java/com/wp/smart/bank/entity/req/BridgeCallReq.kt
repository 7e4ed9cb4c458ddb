/*
 * Request that carries a customer phone number and a server url, both copied from the constructor.
 */
package com.wp.smart.bank.entity.req

class BridgeCallReq(cusPhoneNum: String?, serverUrl: String?) : Req() {

    var cusPhoneNum: String? = null
    var serverUrl: String? = null

    init {
        this.cusPhoneNum = cusPhoneNum
        this.serverUrl = serverUrl
    }
}
