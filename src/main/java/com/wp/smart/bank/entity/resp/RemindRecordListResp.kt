/*
 * Holds one remind record row with its business, intention, customer, phone number, follow-up
 * status and remind content, all nullable, extending BaseRemindRecordEntity.
 */
package com.wp.smart.bank.entity.resp

data class RemindRecordListResp(var bankBusinessId: String?,var bankBusinessName: String?,var customId: Long?,
                                var customName: String?,var followUpStatus: String?,var intentionInfoId: String?,
                                var intentionInfoName: String?,var phoneNum: String?,var remindRecordId: String?,
                                var remindContent:String?):BaseRemindRecordEntity()
