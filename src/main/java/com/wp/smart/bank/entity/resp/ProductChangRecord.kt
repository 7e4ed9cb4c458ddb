/*
 * Holds one stock change record as display strings: stock type, changing department, product,
 * invoice type, invoice number and change date.
 */
package com.wp.smart.bank.entity.resp

import java.io.Serializable

class ProductChangRecord : Serializable {
    var stockTypeName: String? = null//库存类型
    var changeDept: String? = null//变更部门
    var goodsName: String? = null //产品名称
    var goodsInvoiceType: String? = null//发票类型
    var goodsInvoice: String? = null//票号
    var changeTime: String? = null//变更日期
}
