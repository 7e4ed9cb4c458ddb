/*
 * Holds one viewer's record: browse count (kept as a string), creation time as a Long, avatar,
 * nickname and openId, all nullable.
 */
package com.wp.smart.bank.entity.resp

data class CloudStudioStatisticsPeopleResp(
    var browseNum: String?,
    var createTime: Long?,
    var headPic: String?,
    var nickName: String?,
    var openId: String?
)
