package com.wp.smart.bank.entity.req

/**
 * 记录邮寄图片请求
 */
class SavePostalPictureReq(
    noticeId: String?,
    // 图片地址
    var pictureUrl: String?
): NoticeIdReq(noticeId)
