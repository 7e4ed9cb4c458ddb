/*
 * Holds the filter fields for a paged reminder record list query; each filter is a nullable string
 * that defaults to null.
 */
package com.wp.smart.bank.entity.req

class RemindRecordListReq : PageReq() {
    var customName // 客户名称
            : String? = null
    var followUpTime // 跟进时间
            : String? = null
    var followUpStatus // 跟进状态
            : String? = null
    var remindRecordType // 提醒类型
            : String? = null
    var remindDataSource // 提醒来源
            : String? = null

}
