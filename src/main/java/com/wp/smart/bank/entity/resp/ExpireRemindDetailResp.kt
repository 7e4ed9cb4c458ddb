/*
 * Holds the detail of one expiring-asset reminder. Amounts are kept as strings in 万元, alongside
 * product ids and names, follow-up text and nested lists of the same type. The type setter returns
 * the same object so calls can chain. copy makes an independent instance through a Gson round
 * trip. The has checks tell which of the regular, financial or normal sections carry data.
 */
package com.wp.smart.bank.entity.resp

import android.text.TextUtils
import com.google.gson.Gson

/**
 * @description: 即将到期提醒 详情 (子视图)
 */
class ExpireRemindDetailResp : CustomInfo() {

    var id: Int? = null
    var recordId: Int? = null; //资产到提醒表id
    var demandDepositId: String? = null; //同业需求存款明细id
    var timeDepositId: String? = null; //同业定期存单明细id
    var manageFinancesId: String? = null; //同业理财明细id
    var customAccount: String? = null; //客户账号(UF表需求存款总账号)
    var amount: String? = null; //总本金(万元)，需要时用
    var demandDepositAmount: String? = null; //需求存款金额(万元)
    var timeDepositAmount: String? = null; //定期存单金额(万元)
    var increaseAmount: String? = null; //当期增加金额(万元)
    var outflowAmount: String? = null; //当期流失金额(万元)
    var outflowContent: String? = null; //流失原因
    var registerTime: String? = null; //上线登记时间
    var contractTime: String? = null; //合同签订时间
    var expirationTime: String? = null; //到期时间
    var manageFinancesAmount: String? = null; //理财金额(万元)
    var manageFinancesProductId: String? = null; //理财产品id
    var manageFinancesProductName: String? = null; //理财产品名称
    var timeDepositProductId: String? = null; //定存产品id
    var timeDepositProductName: String? = null; //定存产品名称
    var netPivotName: String? = null
    var updateTime: String? = null; //更新时间
    var isReturn: Int? = null
    var managerAccount: String? = null

    //类型(regular：定存，financial：理财，normal：普通)
    var type: VisitType = VisitType.REGULAR

    //明细列表
    var expirationContentList: List<ExpireRemindDetailResp>? = null

    //再次更新的数据列表
    var updateExpirationContentList: List<ExpireRemindDetailResp>? = null

    var expirationContent: String? = null
    var beforeExpirationContent: String? = null //到期前跟进内容
    var afterExpirationContent: String? = null //到期后跟进内容

    var old: Boolean = false


    /**
     * Serializing to JSON and parsing back gives a deep copy, so the nested lists in the result
     * are new objects and editing them leaves this instance untouched.
     */
    fun copy(): ExpireRemindDetailResp {
        val gson = Gson()
        return gson.fromJson(
            gson.toJson(this),
            ExpireRemindDetailResp::class.java
        )
    }

    /**
     * Returns this instance, so a call such as resp.type(VisitType.FINANCIAL) can be chained after
     * construction.
     */
    fun type(type: VisitType) = apply { this.type = type }

    enum class VisitType {
        //定存
        REGULAR,

        //理财
        FINANCIAL,

        //普通
        NORMAL
    }


    //存在 定存
    fun hasRegular(): Boolean {
        // A null or empty amount fails, while an empty product id still passes because only null
        // is checked.
        return !TextUtils.isEmpty(timeDepositAmount) && timeDepositProductId != null
    }

    fun hasFinancial(): Boolean {
        return !TextUtils.isEmpty(manageFinancesAmount) && manageFinancesProductId != null
    }

    fun hasNormal(): Boolean {
        // Both the follow-up content and the expiration time must be non-empty, so a null or empty
        // string in either gives false.
        return !TextUtils.isEmpty(expirationContent) && !TextUtils.isEmpty(expirationTime)
    }

}
