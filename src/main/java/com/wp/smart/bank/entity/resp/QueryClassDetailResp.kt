/*
 * Carries one course's detail response, including review counts and the waiting and finished
 * student lists.
 */
package com.wp.smart.bank.entity.resp

import java.util.ArrayList

/**
 * Equality and copy cover all thirteen constructor properties.
 */
data class QueryClassDetailResp(
    var courseCover: String?,
    var courseId: Int?,
    var courseName: String?,
    var joinPeopleCount: Int?,
    var knowledgeList: List<Knowledge>?,
    var lector: String?,
    var paper: Paper?,
    var waitReviewNum: Int?,
    var finishReviewNum: Int?,
    var waitUserList: ArrayList<Student>?,
    var finishUserList: ArrayList<Student>?,
    var coursePackageId: String?,
    var score: Int?
)
