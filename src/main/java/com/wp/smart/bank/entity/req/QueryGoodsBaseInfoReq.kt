/*
 * Request carrying a single goodsSn supplied at construction.
 */
package com.wp.smart.bank.entity.req

class QueryGoodsBaseInfoReq(goodsSn: String?) : Req() {
    var goodsSn: String? = goodsSn
}
