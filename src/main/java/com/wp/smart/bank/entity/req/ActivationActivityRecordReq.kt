package com.wp.smart.bank.entity.req

import com.wp.smart.bank.entity.resp.CustomLevelResp

/**
 *激活活动参与记录请求实体
 */
class ActivationActivityRecordReq(
    /** 参与记录id 新增传空 */
    var recordId: String?,
    /** 活动id */
    var activityId: String?,
    /**被激活的业务集合 */
    var businessList: List<HandlerBusinessReq>?,
    /**层级列表 */
    var levelList: List<CustomLevelResp>?,
    /** 抽奖次数 */
    var drawNumber:Int?
) : Req()
