/*
 * Pairs a time string with a nullable list of activity ids.
 */
package com.wp.smart.bank.entity.resp

data class Time(
    var activityIdList:List<Int>?,
    var time: String?
)
