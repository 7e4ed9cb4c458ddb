/*
 * Holds one integral application row with a selection flag. Whether the row adds or deducts
 * integral is derived from the integral type.
 */
package com.wp.smart.bank.entity.resp

open class IntegralApplyListResp {
    //选中
    var isCheckd = false

    //申请id
    var id: Long? = 0

    //客户名称/单号
    var name: String? = ""

    var businessName: String? = ""

    //积分金额
    var integral: Long? = 0

    //	金额
    var amount: Long? = 0

    //申请时间
    var applyDate: Long? = 0

    //积分类型 1-增加 2-扣减
    var integralType = 1

    var isAddScore = true
        get() {
            // Type 1 gives true and type 2 gives false.
            return integralType == 1
        }

    fun isOverLimit(): Boolean {
        return false
    }
}
