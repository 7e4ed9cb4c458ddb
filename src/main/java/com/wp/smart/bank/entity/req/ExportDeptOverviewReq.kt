/*
 * Adds business, product and place fields plus a sign-in count range to NetPivotIdReq;
 * hasPermission defaults to 0, and either end of the range may stay null.
 */
package com.wp.smart.bank.entity.req

import java.io.Serializable

open class ExportDeptOverviewReq : NetPivotIdReq(), Serializable {

    var businessId: String? = null
    var productId: String? = null

    var placeTypeId: String? = null

    var placeName: String? = null //	拜访点名称

    var hasPermission: Int = 0
    var signInTimesMin: Int? = null //	签到次数（最小）
    var signInTimesMax: Int? = null //	签到次数（最大）

}
