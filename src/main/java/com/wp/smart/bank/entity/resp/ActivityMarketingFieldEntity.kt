/*
 * A field definition plus its entered value; fieldId stays null until set after construction.
 */
package com.wp.smart.bank.entity.resp

class ActivityMarketingFieldEntity(
    var fieldName: String?,
    var fieldType: Int?,
    var fieldValSet: String?,
    var isRequired: Int?,
    var fieldVal: String?
) {
    var fieldId: Long? = null
}
