/*
 * Holds one goods record from a server response on top of the id and name base. Every field starts
 * as null. Two getters substitute defaults.
 */
package com.wp.smart.bank.entity.resp

import android.text.TextUtils
import java.io.Serializable

/**
 * 商品信息
 */
open class Goods : GoodsIdNameEntity(), Serializable {
    var itemName: String? = null
    var goodsDesc: String? = null
    var goodsUnit: String? = null
        get() {
            // A null or empty unit reads back as "无", so callers never get an empty unit.
            if (TextUtils.isEmpty(field)) return "无"
            return field
        }
    var goodsSn: String? = null
    var catId: String? = null
    var catName: String? = null
    var goodsPicUrl: String? = null
    var goodsParentId: String? = null
    var goodsItemId: String? = null
    var createTime: String? = null
    var stock: String? = null
    var goodsPrice: String? = null
    var takeType: Int? = null
        get() {
            // A null take type reads back as 0.
            if (field == null) return 0
            return field
        }

    var isOnline: Int? = null
    var goodsIntegral: String? = null
}
