/*
 * Overall SMS and call record counts, both kept as strings.
 */
package com.wp.smart.bank.entity.resp

class MessageRecordStatisticsResp {
    var smsstatisticsNum: String? = null//短信列表的总体数
    var callStatisticsNum: String? = null//电话列表列表的总体数
}
