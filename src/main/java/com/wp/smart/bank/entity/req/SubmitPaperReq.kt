/*
 * Exam paper submission where submitType defaults to 1 and realSize to 0, and userQuestionReqs
 * holds entries with the user answer, correct answer, score and optional images.
 */
package com.wp.smart.bank.entity.req

class SubmitPaperReq : Req() {
    var questionnaireId: String? = null //试卷id
    var userPaperId: String? = null
    var submitType = 1 //提交类型
    var courseId: String? = null //课程ID
    var coursePackageId: String? = null //课程包ID
    var realSize = 0 //考试实际时长
    var userQuestionReqs: List<UserQuestionReqsBean>? = null

    class UserQuestionReqsBean{
        var userAnswer: String? = null //用户答案
        var answerId: String? = null //考务id
        var questionId = 0 //"题id"
        var type = 0 //题型
        var answer: String? = null // 正确答案
        var score: Int? = 0 // 得分
        var urls: MutableList<String>? = null // 简答题图片
    }
}
