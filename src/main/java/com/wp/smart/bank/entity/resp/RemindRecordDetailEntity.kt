/*
 * Holds the detail of one reminder record on top of the base remind record, as mutable nullable
 * fields grouped into call, visit, activity, reservation and questionnaire data. recordType tells
 * activity (1) from reservation (2) records, per its field comment. Only two parts carry logic:
 * exchangeTypeStr turns the exchange code into a label, and the nested ExtInfo holds one
 * questionnaire question for questionDataList.
 */
package com.wp.smart.bank.entity.resp

/**
 * @description 天枢提醒记录详情
 */
class RemindRecordDetailEntity : BaseRemindRecordEntity() {
    /**
     * 提醒记录id
     */
    var remindRecordId: String? = null

    /**
     * 提醒内容
     */
    var remindContent: String? = null

    /**
     * 业务名称
     */
    var businessName: String? = null

    /**
     * 意向描述
     */
    var intentionName: String? = null

    /**
     * 意向产品
     */
    var productName: String? = null

    /**
     * 意向金额（万元）
     */
    var amount: String? = null

    /**
     * Kept as a raw string; nothing here parses or checks it.
     */
    var time: String? = null

    /**
     * 交换结果
     * [1]转入
     * [2]转出
     */
    var exchangeType: String? = null
    /**
     * Maps exchangeType by exact string match: "1" gives 转入, "2" gives 转出, and null or any other
     * value gives 未知, so "01" or " 1" also fall through to 未知.
     */
    val exchangeTypeStr: String
        get() = when (exchangeType) {
            "1" -> {
                "转入"
            }
            "2" -> {
                "转出"
            }
            else -> {
                "未知"
            }
        }

    /**
     * 超期天数
     */
    var overdueDays: Int? = null

    /**
     * 后续状态
     */
    var followUpStatus: Int? = null

    /**
     * 客户id
     */
    var customId: Long? = null

    /**
     * 通话任务名称
     */
    var callTaskName: String? = null


    /**
     * 是否有意向
     */
    var intentionLabel: String? = null

    /**
     * 本次跟进状态
     * 0-成功跟进 1-无法联系
     */
    var callFollowUpStatus: String? = null

    /**
     * 通话任务业务数据id 用来查询通话任务具体内容
     */
    var bnId: String? = null

    /**
     * 录音id
     */
    var crId: String? = null

    /**
     * 电话拨打开始时间
     */
    var callStartTime: String? = null

    /**
     * 记录内容
     */
    var recordContent: String? = null

    /**
     * 下次跟进时间
     */
    var nextFollowUpTime: String? = null

    /**
     * 通话任务-创建时间
     */
    var createTime: String? = null

    /**
     * 计划名称
     */
    var visitPlanName: String? = null

    /**
     * 拜访记录
     */
    var visitRecordText: String? = null

    /**
     * 拜访记录id
     */
    var visitRecordId: String? = null

    /**
     * 拜访类型
     */
    var visitTypeName: String? = null

    /**
     * 拜访目标
     */
    var visitCustomTypeName: String? = null

    /**
     * 拜访意向描述
     */
    var visitIntentionName: String? = null

    /**
     * 天枢提醒记录类型 1-活动 2-预约
     */
    var recordType: Int? = null

    /**
     * 天枢提醒记录标题
     */
    var recordTitle: String? = null

    /**
     * 活动名称 天枢提醒-活动
     */
    var activityName: String? = null

    /**
     * 天枢提醒 活动类型
     */
    var activityType: String? = null

    /**
     * 预约名称 天枢提醒-预约
     */
    var reservationName: String? = null

    /**
     * 参与时间
     */
    var participantTime: String? = null

    /**
     * 天枢提醒记录 明细-调查问卷
     */
    var questionDataList: List<ExtInfo>? = null

    /**
     * Nested, not inner, so it holds no reference to the enclosing record and can be built on its
     * own.
     */
    class ExtInfo {
        /**
         * Declaring the secondary constructor below removes Kotlin's default one, so this keeps
         * empty construction possible, with all fields left null.
         */
        constructor()
        /**
         * Assigns the three arguments as given; nulls stay null and the list reference is stored,
         * not copied.
         */
        constructor(questionContent: List<String>?, questionType: Int?, questionName: String?) {
            this.questionContent = questionContent
            this.questionType = questionType
            this.questionName = questionName
        }

        /**
         * 问题内容
         */
        var questionContent: List<String>? = null

        /**
         * 问题类型
         * 1-多选题 2-单选题 3-填空题 4-问答题
         */
        var questionType: Int? = null

        /**
         * 问题名称
         */
        var questionName: String? = null
    }
}
