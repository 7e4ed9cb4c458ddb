/*
 * Wraps one intention type as a BaseChooseAdapter.Info: getId and getName return intentionInfoId
 * and intentionInfoName, and both are null when the constructor leaves them out.
 */
package com.wp.smart.bank.entity.resp

import com.wp.smart.bank.adapter.BaseChooseAdapter

import java.io.Serializable

/**
 * 要获客则需要填写的意向类型 字段
 */
class ProductIntroIntentionResp(
    var intentionInfoId: String? = null,
    var intentionInfoName: String? = null
) : BaseChooseAdapter.Info, Serializable {
    override fun getId(): String? {
        return intentionInfoId
    }

    override fun getName(): String? {
        return intentionInfoName
    }
}
