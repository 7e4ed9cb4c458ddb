package com.wp.smart.bank.entity.req

/**
 * 入库审批--通过/驳回: one endpoint for both, told apart by state (1 agree, 0 disagree).
 */
class AgreeOrDisAgreeReq : Req {
    var approveIds: List<Long> = ArrayList()
    var state: Int = 0

    constructor(approveIds: List<Long>) : super() {
        this.approveIds = approveIds
    }

    /**
     * A single approval is sent as a list of one id.
     */
    constructor(approveId: Long) : super() {
        this.approveIds = listOf(approveId)
    }
}
