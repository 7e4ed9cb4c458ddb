package com.wp.smart.bank.entity.req

/**
 *商品管理-规格管理-新增规格请求参数
 */
class AddGoodsUnitReq(itemName: String?) : Req() {
    /** 规格名称 */
    var itemName: String? = itemName
}
