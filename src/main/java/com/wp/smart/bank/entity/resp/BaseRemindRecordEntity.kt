/*
 * Base for reminder records that turns raw type and data source codes into display labels, giving
 * an empty string when a code is null or not recognised.
 */
package com.wp.smart.bank.entity.resp

open class BaseRemindRecordEntity {

    enum class RemindRecordType(var type: Int, var recordName: String) {
        ECall(0, "外呼分配"),
        Normal(1, "日常维护"),
        Product(2, "产品推荐"),
        Expire(3, "到期提醒"),
        BirthDay(4, "生日提醒"),
        Visit(5, "走访提醒"),
        LargeAmount(6, "大额异动"),
        Overdue(7, "逾期提醒"),
        Appointment(8, "预约提醒");

        companion object {
            /**
             * Scans the entries in declaration order and returns the first one whose type matches;
             * a null input or a number with no entry, such as 9, returns null.
             */
            fun getRemindRecordType(type: Int?): RemindRecordType? {
                for (item in values()) {
                    if (type != null && item.type === type) {
                        return item
                    }
                }
                return null
            }
        }
    }

    var remindRecordType: Int? = null
    //提醒记录
    val remindRecordTypeStr: String
        get() {
            val item: RemindRecordType? =
                    RemindRecordType.getRemindRecordType(remindRecordType)
            return item?.recordName ?: ""
        }

    var dataSource: String? = null
    //数据来源
    val remindDataSourceStr: String
        get() {
            // Only the strings "1", "2" and "3" map to labels; null or any other value gives an
            // empty string.
            return when (dataSource) {
                "1" -> {
                    "GP提醒"
                }
                "2" -> {
                    "批量导入"
                }
                "3" -> {
                    "系统对接"
                }
                else -> ""
            }
        }

    var followUpTime: String? = null
    //跟进时间
    val followTimeStr: String
        get() {
            return followUpTime ?: ""
        }
}
