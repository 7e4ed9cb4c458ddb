/*
 * Request carrying one relation id supplied at construction.
 */
package com.wp.smart.bank.entity.req

class RelationIdReq(relationId: String?) : Req() {
    var relationId: String? = relationId
}
