/*
 * Paged visit-record query whose filters default to null. The exceptions are requestType, which
 * defaults to "2" (plan detail), and isManager, which is read from VisitHomeFragment at
 * construction.
 */
package com.wp.smart.bank.entity.req

import com.wp.smart.bank.ui.visitThousands.VisitHomeFragment

class VisitRecordListReq : PageReq() {
    var time: String? = null
    var customName: String? = null
    var phoneNum: String? = null
    var planId: Long? = null
    var requestType: String? = "2" //查询类型 1-计划列表，2-计划明细
    var progressRate: Int? = null  //客户进度传数字
    var intentionId: String? = null  //客户意向传数字
    var isManager = VisitHomeFragment.isManager
}
