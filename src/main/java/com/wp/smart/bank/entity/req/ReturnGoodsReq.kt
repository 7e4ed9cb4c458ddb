/*
 * Return goods request that adds a sub-order id to the customer id request.
 */
package com.wp.smart.bank.entity.req

class ReturnGoodsReq(customId: String?, // 客户id
                     var orderSubId: String?, // 子单id
): CustomIdReq(customId)
