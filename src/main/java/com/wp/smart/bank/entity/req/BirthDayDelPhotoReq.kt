/*
 * Request that names one resource id to delete, copied from the constructor.
 */
package com.wp.smart.bank.entity.req

class BirthDayDelPhotoReq(resId: String?) : Req() {
    var resId: String? = null

    init {
        this.resId = resId
    }
}
