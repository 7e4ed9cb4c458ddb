/*
 * Base request body that, on construction, copies the user, bank and department ids from the
 * stored login info; each stays null when no user is stored.
 */
package com.wp.smart.bank.entity.req

import com.wp.smart.bank.entity.resp.LoginInfo
import com.wp.smart.bank.utils.SharedPreferUtil

import java.io.Serializable

open class Req : Serializable {
    var sessionId :String? = "sessionId"
    var session_id :String? = "session_id"

    open var userId: Long? = null
    var user_id: Long? = null
    var bankId: Long? = null
    var deptId: Long? = null
    var deptName: String? = null

    /**
     * Runs before subclass property initializers, so SearchCustomReq can use userId and deptId as
     * its own defaults.
     */
    init {
        userId = SharedPreferUtil.getInstance().userInfoObj?.userId
        user_id = SharedPreferUtil.getInstance().userInfoObj?.userId
        bankId = SharedPreferUtil.getInstance().userInfoObj?.bankId
        deptId = SharedPreferUtil.getInstance().userInfoObj?.dept?.deptId
        deptName = SharedPreferUtil.getInstance().userInfoObj?.dept?.deptName
    }
}
