/*
 * Request carrying a single login name supplied at construction.
 */
package com.wp.smart.bank.entity.req

class LoginNameReq(loginName: String?) : Req() {
    var loginName: String? = loginName
}
