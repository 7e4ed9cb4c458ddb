/*
 * Stock level of one goods item at one department.
 */
package com.wp.smart.bank.entity.resp

class MallGoodsStockResp {
    var goodsId: String? = null //商品编码
    var netPivotId: String? = null //中枢Id
    var deptName: String? = null //营业部名称
    var stock: String? = null //库存
}
