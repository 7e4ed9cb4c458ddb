/*
 * Open, serializable base for business records. It adds a note, marketer, follow-up time, proof
 * images, record text and coupon id to the inherited customer id, and all of these start null.
 */
package com.wp.smart.bank.entity.req

import java.io.Serializable

open class BaseBusinessReq : CustomIdReq(), Serializable {

    var addNote: String? = null

    var marketerId: String? = null

    var nextFollowUpTime: String? = null
    var proofImgs: List<String>? = null

    var recordContent: String? = null

    var userCouponId: Long? = null

}
