/*
 * Holds one paper's id, score, status, type, and its end and now times.
 */
package com.wp.smart.bank.entity.resp

data class Paper(
    var endTime: String?,
    var now: String?,
    var paperId: String?,
    var paperScore: Int?,
    var paperStatus: Int?,
    var paperType: Int?
)
