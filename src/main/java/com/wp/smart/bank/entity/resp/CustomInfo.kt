/*
 * Holds a customer's profile on top of the customer-id request type and fills in the current
 * user's department id when built. Both constructors read the stored user info, copy its dept id
 * into netPivotId and set canChoose to true. The three-argument constructor also passes customId
 * to the parent and stores the name and phone. customerType picks PHONE when phoneNum is non-empty
 * and ID_NUMBER otherwise, and getEquityStr maps equityType to a label.
 */
package com.wp.smart.bank.entity.resp

import android.text.TextUtils

import com.wp.smart.bank.entity.req.CustomIdReq
import com.wp.smart.bank.utils.SharedPreferUtil

import java.io.Serializable

open class CustomInfo : CustomIdReq, Serializable {

    var address: String?               = null

    var avatar: String?                = null

    var birthday: String?              = null

    var choose                = false

    var createTime: String?            = null

    var customIdRemark: String? = null

    var email: String?                 = null

    var equityType = 0

    var idNum: String?                 = null

    var isEquityModule       = 0

    var managerId:Long? = null

    var managerName: String?           = null

    var nation:String?        = null

    var operTime: String?              = null

    var realName: String?              = null

    var recentFollowUpDate:Long?    = null

    var recentFollowUpDetail: String?  = null

    var sex: String?                   = null

    var starLevel:Double?             = null

    var starLevelName: String?         = null

    /**
     * Starts at 0, but both constructors overwrite it, so it ends up null when the stored user has
     * no dept.
     */
    var netPivotId: Long? = 0

    var integral: Long? = 0

    var isAuth: Int? = 0

    var canChoose = false

    var customName : String? = null

    var phoneNum : String? = null

    /**
     * 获取客户标识类型
     *
     * @return 客户标识类型
     */
    val customerType: CustomerScoreDetail.CustomerType
        get() = if (!TextUtils.isEmpty(phoneNum)) {
            CustomerScoreDetail.CustomerType.PHONE
        } else {
            CustomerScoreDetail.CustomerType.ID_NUMBER
        }

    constructor() {
        val userInfo = SharedPreferUtil.getInstance().userInfoObj
        val netPivot = userInfo.dept
        netPivotId = netPivot?.deptId
        canChoose = true
    }

    constructor(customId:String?,customName: String?,phoneNum: String?) : super(customId){
        val userInfo = SharedPreferUtil.getInstance().userInfoObj
        val netPivot = userInfo.dept
        netPivotId = netPivot?.deptId
        canChoose = true
        this.customName = customName
        this.phoneNum = phoneNum
    }


    /**
     * Only 0, 1 and 2 have labels (unsigned, signed, under review); any other value returns an
     * empty string.
     */
    fun getEquityStr(): String = when(equityType){
        0 -> "未签约"
        1 -> "已签约"
        2 -> "审核中"
        else -> ""
    }
}
