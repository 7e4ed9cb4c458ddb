/*
 * Visit totals with getters mapping null to zero, plus a list of record counts per createTime.
 */
package com.wp.smart.bank.entity.resp

class VisitSituationResp {
    var visitedAll: Int? = null
        get() = field ?: 0
    var recordAll: Int? = null
        get() = field ?: 0
    var recordList: ArrayList<RecordWeekEntity>? = null

    class RecordWeekEntity {
        var createTime: String = ""
        var record: Int = 0
    }
}
