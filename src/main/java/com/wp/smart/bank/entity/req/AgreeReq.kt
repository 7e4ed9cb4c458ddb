/*
 * Request that holds approval ids and proof image urls. The ids sit in a private field that init
 * sets once, while proofImgs is a public property.
 */
package com.wp.smart.bank.entity.req

class AgreeReq(approveIds: List<Long>, var proofImgs: List<String>) : Req() {

    private var approveIds: List<Long> = ArrayList()

    init {
        this.approveIds = approveIds
    }

}
