package com.wp.smart.bank.entity.resp

/**
 * One notice row; select is local selection state, starting unselected.
 */
class NoticeRecordResp {
    var noticeId: String? = null//派单编号
    var phoneNum: String? = null//服务手机号

    var deliveryCode: String? = null//派单编号
    var noticeTime: String? = null// 服务日期
    var deliveryStatus: String? = null//通知结果
    var noticeStatus: Int? = null//通知状态
    var noticeType: Int? = null//通知类型
    var noticeContent:String? = null//通知内容

    /** 选择状态 **/
    var select = false
}
