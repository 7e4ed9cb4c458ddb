/*
 * Response model for one call, holding the record header, its detail entries and follow-up
 * records, each as a nested bean. Only cusName has logic; the other fields are plain holders.
 */
package com.wp.smart.bank.entity.resp

import com.wp.smart.bank.utils.StringUtil

open class CallDetail {

    var cusCallRecord: CusCallRecordBean? = null
    var cusCallRecordDetails: List<CusCallRecordDetailsBean>? = null
    val followUpRecords: List<FollowUpRecordsBean>? = null

    open class CusCallRecordBean {

        var allVoicePath: String? = null
        var callStartTime: String? = null
        var callTemplateName: String? = null
        /**
         * When the stored name is blank, the getter returns 客户 plus the last four characters of
         * phoneNum, or the whole number if it has four or fewer characters, or just 客户 if phoneNum
         * is blank. For example, 13800001234 gives 客户1234.
         */
        var cusName: String? = null
            get() {
                var name = ""
                if (StringUtil.isBlank(field)) {
                    if (StringUtil.isNotBlank(phoneNum)) {
                        name =
                            if (phoneNum!!.length > 4) phoneNum!!.substring(phoneNum!!.length - 4, phoneNum!!.length)
                            else phoneNum!!
                    }
                    return "客户$name"
                }
                return field
            }
        var cusId: String? = null
        var followUpStatus: String? = null
        var hasOprGrade: Int = 0
        var intentionLabel: String? = null
        var phoneNum: String? = null

    }

    class FollowUpRecordsBean {
        var followTime: String? = null
        var followContent: String? = null
        var nextTime: String? = null
        var tbUserName: String? = null
        var tbUserId: String? = null
    }

    class CusCallRecordDetailsBean {
        var type: String? = null
        var callTextContent: String? = null
        var callVoiceUrl: String? = null
        var duration: String? = null
    }
}
