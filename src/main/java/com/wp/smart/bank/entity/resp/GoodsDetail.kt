/*
 * Extends a goods record with purchase-limit settings and an edit flag.
 */
package com.wp.smart.bank.entity.resp

import java.io.Serializable

open class GoodsDetail : Goods(), Serializable {
    var limitState: Int = 0
    var limitNum: Int = 0
    var limitTime: String? = null
    var limitTimeValue: String? = null
    var canEdit: Int = 0
}
