package com.wp.smart.bank.entity.req

/**
 * 课程评价: score is on the 0–10 scale (stars × 2).
 */
class SubmitCommentReq : Req() {
    var commentContent: String? = null
    var score: Int = 0
    var courseId: String? = null
}
