/*
 * Activity follow-up tallies kept as strings, each starting at "0" rather than null.
 */
package com.wp.smart.bank.entity.resp

class ActivityFollowDetailResp {
    var activationNum: String? = "0"
    var followUpNum: String? = "0"
    var notActivationNum: String? = "0"
    var notFollowUpNum: String? = "0"
    var totalNum: String? = "0"
}
