/*
 * Teacher grading of one question's answer for a student, with a comment and score.
 */
package com.wp.smart.bank.entity.req

class SubmitTeacherEvaluateReq: Req() {
    
    var userPaperId :String? = null//":"计划id",
    var studentId:Long? = 0L //":学员放的id",评分的目标
    var questionId:Int?  = 0//:题id,
    var comment:String?  = null //:点评,
    var score:Int? = 0
}
