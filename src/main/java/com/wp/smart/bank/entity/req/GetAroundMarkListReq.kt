package com.wp.smart.bank.entity.req

/**
 * 周边拜访点: places around a point, optionally filtered by place type and name.
 */
class GetAroundMarkListReq : Req() {
    var latitude: Double? = null
    var longitude: Double? = null
    var customId: String? = null
    /** 场所类型id, null for all types */
    var placeTypeId: String? = null
    /** 拜访点名称 */
    var placeName: String? = null
}
