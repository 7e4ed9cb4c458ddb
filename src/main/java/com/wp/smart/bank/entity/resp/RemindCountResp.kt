package com.wp.smart.bank.entity.resp

/**
 * How many reminders fall on one day ("yyyy-MM-dd") of the month.
 */
class RemindCountResp {
    var date: String? = null
    var num: Int? = null
}
