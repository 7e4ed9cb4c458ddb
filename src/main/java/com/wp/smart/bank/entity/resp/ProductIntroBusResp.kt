/*
 * Wraps one business entry as a BaseChooseAdapter.Info, whose getId and getName return
 * bankBusinessId and bankBusinessName unchanged. busType sits outside the constructor and starts
 * as null.
 */
package com.wp.smart.bank.entity.resp

import com.wp.smart.bank.adapter.BaseChooseAdapter

import java.io.Serializable

/**
 * 产品说明中的业务会显示列表
 */
class ProductIntroBusResp(
    var bankBusinessId: String? = null,
    var bankBusinessName: String? = null
) : BaseChooseAdapter.Info,Serializable {
    override fun getId(): String? {
        return bankBusinessId
    }

    override fun getName(): String? {
        return bankBusinessName
    }

    var busType: Int? = null
}
