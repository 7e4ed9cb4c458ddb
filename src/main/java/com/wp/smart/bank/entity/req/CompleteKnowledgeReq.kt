/*
 * Builds a record that a knowledge item was completed. The constructor is private, so instances
 * come only from the two companion factories. Both factories set knowledgeId and courseId from
 * their arguments. The document factory sets oprType to "1", and the video factory sets it to "2"
 * and also sets duration. Any field a factory leaves unset stays null, so a document request
 * carries no duration.
 */
package com.wp.smart.bank.entity.req

class CompleteKnowledgeReq private constructor() : Req() {

    var knowledgeId: Long? = null
    var oprType: String? = null
    var duration: Long? = null
    var courseId: String? = null

    companion object {

        /**
         * 创建完成文档
         */
        fun getOfficeReq(subjectId: String, knowledgeId: Long): CompleteKnowledgeReq {
            val completeKnowledgeReq = CompleteKnowledgeReq()
            completeKnowledgeReq.knowledgeId = knowledgeId
            // oprType is a string, not a number: "1" here and "2" for video.
            completeKnowledgeReq.oprType = "1"
            completeKnowledgeReq.courseId = subjectId
            return completeKnowledgeReq
        }

        /**
         * 创建完成视频
         */
        fun getVideoReq(subjectId: String, knowledgeId: Long, duration: Long): CompleteKnowledgeReq {
            val completeKnowledgeReq = CompleteKnowledgeReq()
            completeKnowledgeReq.knowledgeId = knowledgeId
            completeKnowledgeReq.courseId = subjectId
            completeKnowledgeReq.oprType = "2"
            // duration is passed through unchanged; only the video factory sets it.
            completeKnowledgeReq.duration = duration
            return completeKnowledgeReq
        }
    }
}
