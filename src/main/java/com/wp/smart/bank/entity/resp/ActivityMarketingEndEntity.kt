/*
 * Adds a picture, location text, nullable coordinates and a list of field entries to
 * ActivityInfoReq's properties.
 */
package com.wp.smart.bank.entity.resp

import com.wp.smart.bank.entity.req.ActivityInfoReq

class ActivityMarketingEndEntity : ActivityInfoReq() {
    var actPic: String? = null
    var activityLocation: String? = null
    var locationLat: Double? = null
    var locationLng: Double? = null
    var activityFieldList: List<ActivityMarketingFieldEntity>? = null
}
