/*
 * Recursive department node nesting sub-departments and users.
 */
package com.wp.smart.bank.entity.resp

import java.io.Serializable

data class VisitDeptUserInfo(
    var deptId: String?,
    var deptName: String?,
    var netPivotFlag: Boolean?,
    var subDeptList: MutableList<VisitDeptUserInfo>?,
    var userList: MutableList<VisitUserEntity>?,) :
    Serializable{
    /**
     * Declared in the body, so excluded from equals, hashCode and copy.
     */
    var selectAll = false
    var expand = true
}
