/*
 * Bundles customer information, follow-up records and registration key-value pairs, each nullable.
 */
package com.wp.smart.bank.entity.resp

data class ActivityCustomFollowInfoResp(
    var customInformation: CustomInformation?,
    var followUpInformation: List<CustomActivityRecordInfo>?,
    var regInformation: List<KeyValueResp>?
)
