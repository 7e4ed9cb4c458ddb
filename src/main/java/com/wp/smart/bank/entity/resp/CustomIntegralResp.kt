package com.wp.smart.bank.entity.resp

/**
 * Every field is nullable, so treat a missing changeScore or totalScore separately from zero.
 */
data class CustomIntegralResp(
    //变更积分数
    var changeScore: Int?,
    //变更类型
    var changeType: Int?,
    //交易日期
    var createTime: String?,
    //兑换机构
    var deptName: String?,
    //变更积分方式
    var getScoreWay: String?,
    //备注
    var integralDes: String?,
    //充值信息
    var rechargeInfo: String?,
    //总积分
    var totalScore: Int?,
    //凭证图片
    var proofImgUrl: String?,
    //积分明细来源
    var integralSource: String?,
    var checkList: List<CheckList>?
)
