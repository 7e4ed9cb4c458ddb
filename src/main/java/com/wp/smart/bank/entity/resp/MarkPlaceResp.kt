/*
 * Adds coverage, development and visit statistics to the add-place request fields for one marked
 * place.
 */
package com.wp.smart.bank.entity.resp

import com.wp.smart.bank.entity.req.AddMarkPlaceReq
import java.io.Serializable

class MarkPlaceResp : AddMarkPlaceReq(), Serializable {
    var coverCustomerNum: Int? = null //覆盖客户数
    var customerDevelopRate: String? = null //客户开发率
    var placeTypeName: String? = null //场所类型名称
    var productCover: Map<String, String>? = null //产品渗透率
    /**
     * Starts false, whereas signInTodayFlag starts null and so stays unset until given.
     */
    var coverCustomFlag: Boolean? = false //是否纳管过
    var signInTimes: String? = null //签到次数XX/月
    var lastVisitIntention: String? = null //上次拜访的意向
    var signInTodayFlag: Boolean? = null //标识今日签到状态

}
