/*
 * Holds one maturity-reminder confirmation row: names, ids and amounts for time-deposit and wealth
 * products, plus demand-deposit and value-added amounts. All fields start null.
 */
package com.wp.smart.bank.entity

class ExpireRemindSureEntity{
    /**
     * The only field typed Int rather than String.
     */
    var index:Int?=null
    /** 定期产品名称 */
    var timeDepositProductName:String?=null
    /** 定期产品id */
    var timeDepositProductId:String?=null
    /** 定期产品金额 */
    var timeDepositAmount:String?=null
    /** 理财产品名称 */
    var manageFinancesProductName:String?=null
    /** 理财产品id */
    var manageFinancesProductId:String?=null
    /** 理财产品金额 */
    var manageFinancesAmount:String?=null
    /** 理财产品投资期限（天） */
    var contractTime:String?=null
    /** 活期产品金额 */
    var demandDepositAmount:String?=null
    /** 增值产品金额 */
    var increaseAmount:String?=null
    /** 拟到期信息 */
    var expirationContent:String?=null
}
