/*
 * Holds a calendar's nullable activity list and nullable time list.
 */
package com.wp.smart.bank.entity.resp

data class ActivityCalendarEntity(
    var activityList: List<ActivityEntity>?,
    var timeList: List<Time>?
)
