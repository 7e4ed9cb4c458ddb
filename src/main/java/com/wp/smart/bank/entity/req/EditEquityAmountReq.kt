package com.wp.smart.bank.entity.req

/**
 * @param isShow Int 是否显示
 */
class EditEquityAmountReq(
    var amountId: String?,
    var isShow: Int?) : Req()
