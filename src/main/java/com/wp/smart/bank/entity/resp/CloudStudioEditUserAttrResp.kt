/*
 * Serializable holder for one user attribute, whose seven fields are all nullable and start as
 * null.
 */
package com.wp.smart.bank.entity.resp

import java.io.Serializable

class CloudStudioEditUserAttrResp : Serializable {

    var attributeId: String? = null
    var attributeName: String? = null
    var attributeType: String? = null
    var attributeValue: String? = null
    var attributeValueId: String? = null
    var isSign: Int? = null
    var textDesc: String? = null

}
