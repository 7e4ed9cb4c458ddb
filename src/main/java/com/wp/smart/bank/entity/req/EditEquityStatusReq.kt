package com.wp.smart.bank.entity.req

/**
 * @param equityType Int  权益类型
 */
class EditEquityStatusReq(
    customId: Long?,
    var equityType: Int?
) : CustomIdReq(customId)
