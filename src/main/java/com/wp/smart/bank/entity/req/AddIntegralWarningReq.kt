/*
 * Points-quota warning request. The no-argument constructor keeps the defaults: null id, switched
 * off (2), and empty amount and phone.
 */
package com.wp.smart.bank.entity.req

/**
 * 新增积分预警
 */
class AddIntegralWarningReq : Req {
    /** 积分额度预警配置id(新增则传空) **/
    var warnId: Long? = null
    /** 是否开启（1开 2关） **/
    var isOpen: Int? = 2
    /** 预警额度 **/
    var warnVal: String? = ""
    /** 预警人 **/
    var warnPhone: String? = ""

    constructor()

    /**
     * Overwrites all four defaults, including replacing them with any null that is passed in.
     */
    constructor(warnId:Long?, isOpen:Int?,warnVal:String?,warnPhone: String?) {
        this.warnId=warnId
        this.isOpen=isOpen
        this.warnVal=warnVal
        this.warnPhone=warnPhone
    }
}
