package com.wp.smart.bank.entity.req

/**
 * Paged customers of one visit place (id), optionally matching searchKey.
 */
class GetPlaceCustomListReq : PageReq() {
    /** 拜访点id */
    var id: String? = null
    var searchKey: String? = null
}
