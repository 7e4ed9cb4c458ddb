package com.wp.smart.bank.entity.req

/**
 * 智能提醒-记录id请求类实体
 */
class RemindRecordIdReq(

    /**
     * 提醒记录id
     */
    var remindRecordId: String ?

): Req()
