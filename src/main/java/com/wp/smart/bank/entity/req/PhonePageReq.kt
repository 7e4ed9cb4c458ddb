/*
 * Paged request filtered by one phone number, null by default.
 */
package com.wp.smart.bank.entity.req

class PhonePageReq : PageReq() {
    var phoneNum: String? = null
}
