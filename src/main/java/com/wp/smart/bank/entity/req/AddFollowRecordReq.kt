/*
 * Follow-up record request for one customer, with optional reminder, call-purpose and business
 * links.
 */
package com.wp.smart.bank.entity.req

class AddFollowRecordReq(customId: String?): CustomIdReq(customId) {
    var recordId: String? = null
    var recordType: Int? = null
    /**
     * A fixed placeholder title that is non-null by default, unlike most fields.
     */
    var recordTitle: String = "标题"
    var recordContent: String? = null
    var remindRecordId: String? = null
    var remindRecordType: Int? = null
    var remindRecordContent: String? = null
    var followUpTime: String? = null
    /**
     * Non-null and defaults to 0 when the caller sets nothing.
     */
    var callPurposeType: Int = 0
    var manualCallTypeId: String? = null
    var bankBusinessId: String? = null
    var intentionInfoId: String? = null
    var crId: String? = null
}
