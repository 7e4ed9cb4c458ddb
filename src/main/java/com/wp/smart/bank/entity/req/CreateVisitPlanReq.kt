/*
 * Open, serializable request that describes a visit plan: area, customers, label filter, location,
 * name, time range, visit type and user ids.
 */
package com.wp.smart.bank.entity.req

import java.io.Serializable

open class CreateVisitPlanReq : Req(), Serializable {

    var areaName: String? = null

    var areaTitle: String? = null

    var customIds: List<String>? = null

    var customType: String? = null

    var endTime: String? = null

    var labelCustomConditions: String? = null

    var labelCustomTotal = 0

    var labelFilterFlag = false

    var latitude: String? = null

    var longitude: String? = null

    var planName: String? = null

    var startTime: String? = null

    var visitType: String? = null

    /**
     * Starts as an empty list, while customIds starts as null.
     */
    var userIds: ArrayList<String?> = ArrayList()

    /**
     * Joins the two times with a tilde, and a null bound prints as "null". For example, a
     * startTime of 09:00 with no endTime gives "09:00~null".
     */
    fun getTimeFormat(): String {
        return "$startTime~$endTime"
    }

}
