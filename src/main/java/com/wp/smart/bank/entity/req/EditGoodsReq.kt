/*
 * Goods creation request extended with a goods id; payType defaults to 1.
 */
package com.wp.smart.bank.entity.req

class EditGoodsReq : CreateGoodsReq() {
    var goodsId: String? = null
    var payType: Int = 1
}
