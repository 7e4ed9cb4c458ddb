package com.wp.smart.bank.entity.resp

/**
 * Every field is nullable, so each one may be absent.
 */
data class IntegralBlacklistRecordEntity(
    var createTime: String?, // 操作时间
    var deptName: String?, // 所属机构
    var type: String?, // 操作动作
    var userName: String?, // 操作人
)
