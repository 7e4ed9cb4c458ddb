/*
 * An open, Serializable record for one file by id, name, URL and optional local File; status
 * starts as Success.
 */
package com.wp.smart.bank.entity.resp

import java.io.File
import java.io.Serializable

open class PrepareInfo : Serializable{
    var resId: String? = null//生日相册id weather用作关联
    var fileName: String? = null//文件名
    var fileUrl: String? = null//图片地址
    var status: BirthDayPhotoStatus = BirthDayPhotoStatus.Success
    var localFile: File? = null
}
