/*
 * Intention id-name pair; the no-argument constructor leaves both fields null.
 */
package com.wp.smart.bank.entity.resp

class VisitIntentionEntity (
    var intentionId: String?,
    var intentionName: String?,
){
    constructor(): this(null, null)
}
