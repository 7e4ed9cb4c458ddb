/*
 * Request body carrying a user name and password, both nullable.
 */
package com.wp.smart.bank.entity.req

class LoginReq(var userName: String?, var password: String?) : Req()
