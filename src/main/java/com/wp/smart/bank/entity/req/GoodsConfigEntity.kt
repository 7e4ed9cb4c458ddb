/*
 * Pairs a nullable config id with a nullable goods count.
 */
package com.wp.smart.bank.entity.req

class GoodsConfigEntity {
    var configId: Long?=null
    var goodsNum:Int? = null
}
