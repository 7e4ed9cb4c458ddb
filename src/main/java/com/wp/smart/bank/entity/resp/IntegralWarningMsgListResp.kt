/*
 * One alert message entry; warnType starts at 1 instead of null.
 */
package com.wp.smart.bank.entity.resp

class IntegralWarningMsgListResp {
    var warnMsgId: Long? = null//预警唯一标识ID
    var warnContent: String? = null//预警消息内容
    var relationId: Long? = null//关联Id信息
    var warnType: Int? = 1//预警类型：1：充值；，2，兑换
    var createTime: String? = null//预警时间
}
