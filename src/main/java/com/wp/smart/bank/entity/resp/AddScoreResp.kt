/*
 * Wraps a single nullable approval status value, null until set.
 */
package com.wp.smart.bank.entity.resp

class AddScoreResp {
    /**
     * 审核状态
     */
    var approvalStatus: Int? = null
}
