/*
 * The three states a photo upload can be in.
 */
package com.wp.smart.bank.entity.resp

/**
 * 上传照片状态
 */
enum class BirthDayPhotoStatus {
    Uploading, Success, Fail
}
