/*
 * Request body that carries a list of goods ids and an optional topic id, both taken from the
 * constructor.
 */
package com.wp.smart.bank.entity.req

class AddLocalGoodsToMallReq(goodsIds: List<String>, topicId: String?) : Req() {

    var goodsIds: List<String> = goodsIds

    var topicId: String? = null

    init {
        this.topicId = topicId
    }

}
