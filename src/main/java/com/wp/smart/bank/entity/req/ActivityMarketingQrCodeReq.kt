/*
 * Request carrying only the link whose QR code image is wanted.
 */
package com.wp.smart.bank.entity.req

/**
 * 获取二维码图片请求实体
 */
class ActivityMarketingQrCodeReq : Req(){
    var qrCodeLink: String? = null
}
