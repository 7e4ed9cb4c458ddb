/*
 * Request that carries one marketPerson string, copied from the constructor.
 */
package com.wp.smart.bank.entity.req

class CreateMarketPersonReq(marketPerson: String?) : Req() {
    var marketPerson: String? = null

    init {
        this.marketPerson = marketPerson
    }
}
