/*
 * Request stamped at construction with the current date, formatted as yyyy-MM-dd in the default
 * time zone.
 */
package com.wp.smart.bank.entity.req

import java.text.SimpleDateFormat
import java.util.Date

class ExpressHomeStatisticsReq : Req() {
    var currentTime: String = SimpleDateFormat("yyyy-MM-dd")
        .format(Date())

}
