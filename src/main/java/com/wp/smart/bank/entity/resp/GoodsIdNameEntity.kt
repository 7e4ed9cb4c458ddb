/*
 * Base type holding only a nullable goods id and name.
 */
package com.wp.smart.bank.entity.resp

import java.io.Serializable

open class GoodsIdNameEntity : Serializable {
    var goodsId: String? = null
    var goodsName: String? = null
}
