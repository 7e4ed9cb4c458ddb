/*
 * Paged request with a phone number and a follow-up flag that defaults to 0.
 */
package com.wp.smart.bank.entity.req

class ExpireRemindListReq : PageReq() {
    var phoneNum: String? = null

    var isFollowedUp: Int = 0 // 是否已回访
}
