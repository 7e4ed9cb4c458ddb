/*
 * Links two customers by their ids under a relation type id.
 */
package com.wp.smart.bank.entity.req

/**
 * 添加客户联系人请求实体
 */
class AddCustomContactReq: Req() {
    var customIdFrom:String?=null
    var customIdTo:String?=null
    var relationTypeId:String?=null
}
