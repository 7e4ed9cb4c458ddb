/*
 * Paged goods list request; the no-argument constructor leaves topicId null.
 */
package com.wp.smart.bank.entity.req

class GetMallGoodsListReq(topicId:String?): PageReq() {
    var topicId:String?= topicId

    constructor():this(null)
}
