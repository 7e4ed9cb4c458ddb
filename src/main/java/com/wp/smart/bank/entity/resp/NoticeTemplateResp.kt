/*
 * Holds one message template: its signature, name, description, content and numeric id, all
 * nullable. It is Serializable, so it can go through Java serialization whole.
 */
package com.wp.smart.bank.entity.resp

import java.io.Serializable

class NoticeTemplateResp  : Serializable {
    var msgSign: String? = null//签名
    var createTime: String? = null
    var isDelete: String? = null
    var deptId: String? = null
    var msgTemplateName: String? = null//模板名
    var describeMsg: String? = null//模板描述
    var templateId: Int? = null
    var msgTemplateContent: String? = null//模板内容
}
