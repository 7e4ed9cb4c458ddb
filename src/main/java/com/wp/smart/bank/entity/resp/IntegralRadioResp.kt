/*
 * Holds one points conversion activity; activityRatio and termTime are never null when read.
 */
package com.wp.smart.bank.entity.resp

import java.io.Serializable
import java.math.BigDecimal

class IntegralRadioResp : Serializable{
    var activityName: String? = null//活动名称
    /**
     * An unset ratio reads as 1, so multiplying by it leaves values unchanged.
     */
    var activityRatio: BigDecimal? = null//积分转换比例
        get() = field ?: BigDecimal(1)
    var integralRatioId: String? = null//id
    var remark: String? = null//备注
    var termTime: String? = null//有效期
        get() = field ?: ""
}
