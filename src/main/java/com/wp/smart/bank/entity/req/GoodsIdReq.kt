/*
 * Request holding a goods id, which stays null unless the string constructor sets it.
 */
package com.wp.smart.bank.entity.req

open class GoodsIdReq : Req {

    var goodsId: String? = null
    constructor()
    constructor(goodsId:String) {
        this.goodsId = goodsId
    }
}
