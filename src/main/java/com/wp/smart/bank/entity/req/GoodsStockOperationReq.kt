/*
 * Request describing one stock operation on a goods item; changeDeptId and invoiceType default to
 * 0, and the other fields default to null.
 */
package com.wp.smart.bank.entity.req

class GoodsStockOperationReq : Req() {
    var changeDeptId: Int = 0 //	修改后所属机构
    var goodsId: String? = null //	商品id

    var goodsInvoice: String? = null //	物品发货凭证
    var invoiceType: Int = 0
    var operType: String? = null// 操作类型
    var remarks: String? = null
}
