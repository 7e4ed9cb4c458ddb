package com.wp.smart.bank.entity.req

/**
 * 拜访签到--新建客户: name, phone and the manager the new customer belongs to.
 */
class CreateVisitUserReq : Req() {
    var cusName: String? = null
    var phoneNum: String? = null
    var managerId: String? = null
}
