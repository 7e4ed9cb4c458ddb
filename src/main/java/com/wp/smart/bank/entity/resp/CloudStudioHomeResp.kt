/*
 * Home-page browse and share counts, kept as strings, plus a Special list.
 */
package com.wp.smart.bank.entity.resp

data class CloudStudioHomeResp(
    var browseNum: String?,
    var browsePeopleNum: String?,
    var shareNum: String?,
    var specialColMsgVos: List<Special>?
)
