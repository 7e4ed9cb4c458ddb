/*
 * Holds the log id of a report; it is null until set.
 */
package com.wp.smart.bank.entity.resp

class ReportResp {

    /**
     * 随记id
     */
    var logId: String? = null
}
