/*
 * Request that sends the role ids of the stored user.
 */
package com.wp.smart.bank.entity.req

import com.wp.smart.bank.utils.SharedPreferUtil

class AppMenuReq : Req() {
    var roleIds: List<String>? = null

    init {
        // Role ids are read from the stored user info once, when the request is built.
        roleIds = SharedPreferUtil.getInstance().userInfoObj.roleIds
    }
}
