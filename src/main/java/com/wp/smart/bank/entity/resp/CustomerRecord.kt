/*
 * Holds one entry in a customer's contact history, with the handling manager, call times and
 * recording path, follow-up notes and plans, intention labels and activity details. Every property
 * starts null. RecordType names the kinds of entry, each with an integer code.
 */
package com.wp.smart.bank.entity.resp

class CustomerRecord : Resp() {
    var business_name: String? = null//理财经理名字
    var all_voice_path: String? = null//录音路径
    var bn_id: String? = null//业务经理id
    var cr_id: String? = null//客户id
    var intention_label: String? = null//意向标签
    var is_followed: String? = null//是否已处理
    var crId_follow_content: String? = null//回访备注
    /**
     * This is the only numeric field; it stays null rather than 0 when no value is set.
     */
    var type: Int? = null
    var follow_step_value: String? = null//跟进计划内容
    var talk_time: String? = null//通话时长
    var call_start_time: String? = null
    var follow_time: String? = null
    var remindIntetionName: String? = null
    var callAim: String? = null
    var bankBusinessName: String? = null
    var manualCallType: String? = null
    var record_title: String? = null
    var recordId: String? = null
    var next_follow_time: String? = null//下次联系时间
    var activityName: String? = null
    var activityType: String? = null
    /**
     * Typed as a concrete ArrayList of strings, not the List interface; it is null until assigned.
     */
    var listInfo: ArrayList<String>? = null

    var intentionName: String? =null//意向名称
    var customTypeName: String? =null


    var visitTypeName: String? =null
    /**
     * The codes run from 0 to 18 with no gaps, so each code matches its constant's ordinal: CALL
     * is 1 and OFFLINE_ACTIVITY is 18. This holds only while the declaration order is kept.
     */
    enum class RecordType(var int: Int) {
        NONE(0),
        CALL(1),
        MALL(2),
        VISIT(3),
        DEAL(4),
        FOLLOW(5),
        EDIT(6),
        SCAN_CARD(7),
        CALL_FOLLOW(8),
        IMPORT(9),
        ADD(10),
        CALL_VISIT(11),
        ARRIVE(12),
        PEOPLE_LINE_CALL(13),
        ACTIVITY_FOLLOW(14),
        CAR_INSURANCE(15),
        BIRTH_DAY(16),
        SIGN_ACTIVITY(17),
        OFFLINE_ACTIVITY(18);


    }
}
