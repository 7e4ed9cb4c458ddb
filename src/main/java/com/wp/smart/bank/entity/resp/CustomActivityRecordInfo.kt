/*
 * Pairs a record's text with its creation time, both kept as nullable strings.
 */
package com.wp.smart.bank.entity.resp

data class CustomActivityRecordInfo(
    var recordContent: String?,
    var createTime: String?
)
