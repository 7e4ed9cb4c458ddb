/*
 * Request pairing an activity id with a phone number.
 */
package com.wp.smart.bank.entity.req

class QueryActivityByPhoneReq(activityId: String?, phoneNum: String?) : Req() {
    var activityId: String? = activityId
    var phoneNum: String? = phoneNum
}
