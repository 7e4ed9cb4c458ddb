/*
 * Base request that fills netPivotId from the stored user's department id on creation.
 */
package com.wp.smart.bank.entity.req

import com.wp.smart.bank.utils.SharedPreferUtil

open class NetPivotIdReq : Req() {
    var netPivotId: Long? = null

    init {
        val userInfoObj = SharedPreferUtil.getInstance().userInfoObj
        netPivotId = userInfoObj?.dept?.deptId
    }

}
