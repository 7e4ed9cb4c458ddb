package com.wp.smart.bank.entity.req

/**
 *  计划计划简述与地址修改
 */
class UpdateTemplateRuleReq(
    var templateId: Long?,
    var address: String?,
    var activityContent: String?,
    var relationId: Long?
) : Req()
