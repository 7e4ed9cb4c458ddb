/*
 * Open, serializable request adding a department place name, picture URL and id to LonLatReq.
 */
package com.wp.smart.bank.entity.req

import java.io.Serializable

open class AddDeptPlaceReq : LonLatReq(), Serializable {
    var deptPlace: String? = null
    var pictureUrl: String? = null
    var id: String? = null
}
