/*
 * Request carrying a single postalCustomId supplied at construction.
 */
package com.wp.smart.bank.entity.req

class PostalCustomReq(postalCustomId: String?) : Req() {
    var postalCustomId: String? = postalCustomId
}
