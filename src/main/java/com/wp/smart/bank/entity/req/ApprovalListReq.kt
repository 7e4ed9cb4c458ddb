/*
 * Paged request that filters approvals by state. Two of its constructors pass no paging arguments
 * to PageReq.
 */
package com.wp.smart.bank.entity.req

class ApprovalListReq : PageReq {

    /**
     * This value is kept when no state is given, as with the no-argument constructor.
     */
    var state: Int = -1

    constructor() {}

    constructor(state: Int) {
        this.state = state
    }

    constructor(num: String?, pageSize: String?, state: Int) : super(num, pageSize) {
        this.state = state
    }
}
