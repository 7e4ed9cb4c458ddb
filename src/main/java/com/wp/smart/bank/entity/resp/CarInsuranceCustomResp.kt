package com.wp.smart.bank.entity.resp

/**
 * 提醒分页数据
 */
data class CarInsuranceCustomResp(
    var customId: String?,
    var cash: Int?,
    var customName: String?,
    var endTime: String?,
    var headPic: String?,
    var leftDayNum: String?,
    var phoneNum: String?,
    var startTime: String?,
    var isHandle:Int? = null,
    var remindRecordId:String? = null,
)
