/*
 * Grade change entry holding old and new levels, user name and creation time.
 */
package com.wp.smart.bank.entity.resp

data class CallRecordGradeEntity(
    var createTime: String?, var newGradeLevel: String?,
    var oldGradeLevel: String?, var userName: String?
)
