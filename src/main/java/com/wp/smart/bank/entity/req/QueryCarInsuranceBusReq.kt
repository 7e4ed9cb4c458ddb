/*
 * Request with an optional busType; the no-argument constructor leaves it null.
 */
package com.wp.smart.bank.entity.req

class QueryCarInsuranceBusReq : Req {
    var busType: String? = null

    constructor(busType: String?) : super() {
        this.busType = busType
    }

    constructor() : super()

}
