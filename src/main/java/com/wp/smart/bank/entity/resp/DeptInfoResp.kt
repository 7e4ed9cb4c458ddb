/*
 * Department info response with business hours, address, phone and expiry fields; every property
 * is nullable, and several are untyped as Any?.
 */
package com.wp.smart.bank.entity.resp

data class DeptInfoResp (
    var businessHours:String?,
    var deptAddress:String?,
    var deptId:Int?,
    var integralExpireTime:Any?,
    var integralPhoneNum:Any?,
    var path:String?,
    var phone:String?,
    var type:String?,
    var wealthExpireTime:Any?
)
