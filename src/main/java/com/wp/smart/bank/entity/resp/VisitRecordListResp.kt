/*
 * Visit record list row with customer, plan and intention names in the constructor, and record,
 * customer, place and visit details set afterwards.
 */
package com.wp.smart.bank.entity.resp

import java.io.Serializable

class VisitRecordListResp(
    var customName: String?,
    var planName: String?,
    var intentionName: String?
) : Serializable {
    var recordId: Long = 0
    var planId: Long? = null
    var visitTypeName: String? = null
    var customId: String? = null
    var customTypeName: String? = null
    var phoneNum: String? = null
    var placeName: String? = null
    var placeId: String? = null
    var placeTypeName: String? = null
    var visitTime: String? = null
}
