package com.wp.smart.bank.entity.resp

/**
 * All fields are nullable; a null or false isForceUpdate means the update is optional.
 */
data class UpdateResp(
    var apkSize: String?,     //apk 文件大小
    var apkUrl: String?,      //apk 文件下载地址
    var isForceUpdate: Boolean?,//是否强制更新 true = 强更, 否则非强更
    var id: Int?,           //最新版本app id
    var updateInfo: String?,  //最新版本app 介绍
    var versionCode: Int?,    //最新版本app code
    var versionName: String?  //最新版本app 名称
)
