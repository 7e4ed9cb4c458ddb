/*
 * Request that carries a single category id, copied from the constructor.
 */
package com.wp.smart.bank.entity.req

class CategoryIdReq(catId: String?) : Req() {
    var catId: String? = null

    init {
        this.catId = catId
    }

}
