/*
 * Row data for a warehouse approval list, with a selection flag.
 */
package com.wp.smart.bank.entity.resp

class WarehouseListEntity(
    var approvalId: Long,
    var goodsPic: String?,
    var goodsName: String?,
    var goodsCode: String?,
    var inStockCount: Int,
    var approvalDate: String
) {
    var isCheckd = false
}
