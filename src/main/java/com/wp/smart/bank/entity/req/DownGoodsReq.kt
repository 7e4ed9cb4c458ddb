/*
 * Goods id request that adds an optional topic id, passed through the constructor.
 */
package com.wp.smart.bank.entity.req

class DownGoodsReq(
    goodsId: String,
    topicId:String?
) : GoodsIdReq(goodsId)
{
    var topicId:String?= topicId
}
