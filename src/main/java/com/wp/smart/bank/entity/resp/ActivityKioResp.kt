package com.wp.smart.bank.entity.resp

import com.wp.smart.bank.adapter.BaseChooseAdapter
import java.io.Serializable

/**
 * joinWay is the only non-nullable field, so every construction must supply it.
 */
data class ActivityKioResp(
    var activityBackground: String?,//活动背景
    var activityId: String?,//活动ID
    var activityLine: String?,//活动链接
    var activityName: String?,//活动名称
    var bankId: Int?,//银行ID
    var count: Any?,
    var createTime: String?,//创建时间
    var endTime: String?,//活动结束时间
    var isDelete: Int?,//是否删除
    var isUp: Int?,//是否上架
    var startTime: String?,//活动开始时间
    var isBirthday: String?,//生日活动
    var activityLink: String?,//链接
    var activityType: Int?,//活动类型
    var activityQuota: Int?,//限购次数
    var activityStatus: Int?,//活动状态
    var joinWay: Int//参与方式
) : Serializable, BaseChooseAdapter.Info {
    /**
     * BaseChooseAdapter.Info reads name and id from activityName and activityId; either may be
     * null.
     */
    override fun getName(): String? = activityName
    override fun getId(): String? = activityId
}
