/*
 * Holds a customer's ID, name and phone number, each nullable.
 */
package com.wp.smart.bank.entity.resp

data class CustomInformation(
    //客户编号
    var customId: String?,
    //客户姓名
    var customName: String?,
    //客户号码
    var phoneNum: String?
)
