/*
 * Request that carries an old and a new password, copied from the constructor into nullable
 * properties.
 */
package com.wp.smart.bank.entity.req

class AlertpasswordReq(oldPwd: String?, password: String?) : Req() {
    var oldPwd: String? = null
    var password: String? = null

    init {
        this.oldPwd = oldPwd
        this.password = password
    }
}
