/*
 * Paged request carrying a phone number on top of PageReq's fields.
 */
package com.wp.smart.bank.entity.req

class CustomInfoPhoneReq : PageReq() {
    var phoneNum: String? = null
}
