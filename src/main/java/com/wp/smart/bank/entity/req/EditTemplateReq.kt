/*
 * Request carrying a template id with its description and message content.
 */
package com.wp.smart.bank.entity.req

class EditTemplateReq : Req() {
    var templateId: Long?=null
    var describeMsg:String?=null
    var msgTemplateContent:String?=null
}
