package com.wp.smart.bank.entity.req

/**
 * @param customId String?  客户id
 */
class GetRelationContactsReq(
    customId: String?
) : CustomIdReq(
    customId
) {
    /**
     * customName and phoneNum start null. customId comes from the constructor.
     */
    var customName: String? = null// 客户名称
    var phoneNum: String? = null // 手机号码
}
