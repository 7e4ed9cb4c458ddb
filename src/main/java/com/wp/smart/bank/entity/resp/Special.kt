package com.wp.smart.bank.entity.resp

//专刊信息
data class Special(
    var colDetailId: String?,
    var browseNum: String?,
    var browsePeopleNum: String?,
    var specialColId: Int?,
    var specialColName: String?
)
