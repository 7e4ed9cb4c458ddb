/*
 * Visit plan request that also sends the dept id of the stored user as netPivotId. The value is
 * read once, at construction.
 */
package com.wp.smart.bank.entity.req

import com.wp.smart.bank.entity.resp.LoginInfo
import com.wp.smart.bank.utils.SharedPreferUtil

class ChooseVisitUserReq(planId: Long?) : VisitPlanIdReq(planId) {

    var netPivotId: Long? = null

    init {
        val userInfo: LoginInfo.User? = SharedPreferUtil.getInstance().userInfoObj
        val dept: LoginInfo.Dept? = userInfo?.dept
        // netPivotId stays null when no user is stored or when the stored user has no dept.
        if (userInfo != null) {
            netPivotId = dept?.deptId
        }
    }

}
