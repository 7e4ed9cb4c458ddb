/*
 * Serializable template record with content, ids and signature fields, many loosely typed as Any?.
 */
package com.wp.smart.bank.entity.resp

import java.io.Serializable

data class SysTemplate(
    var activityContent: String?,
    var address: String?,
    var bankId: Any?,
    var createTime: Any?,
    var deptId: Any?,
    var filterList: Any?,
    var isDelete: Any?,
    var isSys: Any?,
    var notifyContent: String?,
    var oldTemplateId: Long?,
    var orderId: Int?,
    var relationId: Long?,
    var templateId: Long?,
    var templateName: String?,
    var userId: Any?,
    var userName: Any?,
    var msgSign: String?
) : Serializable{
    /**
     * Declared in the body, so it is left out of equals, hashCode, copy and toString, and starts
     * false.
     */
    var isDefault = false
}
