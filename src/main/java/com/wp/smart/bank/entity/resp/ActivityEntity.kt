/*
 * Minimal activity reference: a nullable numeric id and a name.
 */
package com.wp.smart.bank.entity.resp

data class ActivityEntity(
    var activityId: Int?,
    var activityName: String?
)
