/*
 * Paged plan-list request; progressRate defaults to 1, and isManager is read once at construction.
 */
package com.wp.smart.bank.entity.req

import com.wp.smart.bank.ui.visitThousands.VisitHomeFragment

class VisitPlanListReq : CustomPageReq() {
    var progressRate: Int? = 1  //计划完成进度
    var isManager = VisitHomeFragment.isManager
}
