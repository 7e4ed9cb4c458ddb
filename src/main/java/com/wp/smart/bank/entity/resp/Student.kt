/*
 * Holds one learner's exam result row: score, rank, department, avatar and paper id.
 */
package com.wp.smart.bank.entity.resp

data class Student(
    var userId: Long,
    var userName: String,
    var score: Int,
    var rank: Int,
    var deptName: String,
    var headUrl: String,
    var userPaperId: String
)
