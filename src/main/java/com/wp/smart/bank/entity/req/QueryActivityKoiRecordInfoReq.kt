/*
 * Lookup request keyed by lottery code; activityId stays null unless the second constructor
 * supplies it.
 */
package com.wp.smart.bank.entity.req

class QueryActivityKoiRecordInfoReq : Req {
    var lotteryCode: String? = null
    var activityId: String? = null

    constructor(lotteryCode: String?) : super() {
        this.lotteryCode = lotteryCode
    }

    constructor(lotteryCode: String?, activityId: String?) : super() {
        this.lotteryCode = lotteryCode
        this.activityId = activityId
    }

}
