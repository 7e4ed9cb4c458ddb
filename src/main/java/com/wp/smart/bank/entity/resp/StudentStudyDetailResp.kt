package com.wp.smart.bank.entity.resp

/**
 * 描述 学习计划详情
 *
 */
open class StudentStudyDetailResp {

    /**
     * 当前阶段，前进or后退是否可点标识
     */
    var isCanRead: Boolean = false

    /**
     * 当前阶段id
     */
    var stageId = 0

    /**
     * 当前阶段名称
     */
    var stageName: String? = null

    /**
     * 当前阶段开始时间
     */
    var startTime: String? = null

    /**
     * 当前阶段结束时间
     */
    var endTime: String? = null

    /**
     * 学习计划详情集合
     */
    var stageDetails: ArrayList<StageDetailsBean>? = null
}
