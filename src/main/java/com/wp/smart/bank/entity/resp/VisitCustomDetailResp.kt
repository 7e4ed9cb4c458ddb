/*
 * Holds one visit record's details as mutable properties, all null until set except two integer
 * flags defaulting to 1.
 */
package com.wp.smart.bank.entity.resp

class VisitCustomDetailResp {

    var recordId: Long? = null
    var id: Long? = null
    var recordContent: String? = null
    var recordType: Int? = null
    var urls: String? = null
    var recordTitle: String? = null
    var createTime: String? = null
    /** 类型（0：ERP维护；1:自行输入） */
    var operType: Int = 1
    /** (1:输入框;2:图片) */
    var showType: Int = 1
}
