/*
 * Carries a bank's star level and builds a display name when none is set.
 */
package com.wp.smart.bank.entity.resp

import android.text.TextUtils

data class StartLevelResp(
    var bankId: Int?,//银行id
    var isDefault: String?,//默认级别
    var starLevel: Double?//星级
) {
    /**
     * An empty or null stored name is replaced by the level plus 星会员, e.g. 3.0 gives "3.0星会员"; a
     * null starLevel gives null.
     */
    var starName: String? = null//	星级银行名称
        get() = if (TextUtils.isEmpty(field)) starLevel?.let { "${it}星会员" } else field
}
