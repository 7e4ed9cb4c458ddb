/*
 * Reminder count request carrying the current time as a string.
 */
package com.wp.smart.bank.entity.req

class RemindCountReq : Req {
    var currentTime: String? = null

    constructor(currentTime: String?) : super() {
        this.currentTime = currentTime
    }

}
