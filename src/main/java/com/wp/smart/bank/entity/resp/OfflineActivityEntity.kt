/*
 * Describes one offline activity and presents it to BaseChooseAdapter.Info through getId and
 * getName, which read activityId and activityName. Every property except activityType has a
 * private setter, so other Kotlin code can read those fields but not assign them.
 */
package com.wp.smart.bank.entity.resp

import com.wp.smart.bank.adapter.BaseChooseAdapter

import java.io.Serializable

class OfflineActivityEntity:Serializable,BaseChooseAdapter.Info {
    var activityId: Long? = null
        private set
    var activityName: String? = null
        private set
    /**
     * The custom getter turns a stored null into 0, so readers never get null here even though the
     * declared type is Int?.
     */
    var businessStatDayNum: Int? = null//统计天数
        get() = field ?: 0
        private set
    var activityGoodsType: Int? = null //商品类型  1 理财 2 非理财
        private set
    var activityMaterial: String? = null
        private set
    var activityTarget: String? = null
        private set
    var isRequiredBusiness: Int? = null
        private set
    var startTime: String? = null
        private set
    var endTime: String? = null
        private set
    var activityType: Int? = null//请求使用 1 留存 2 后续金额 3 预约勾选 4 客户到店 5： 公司内部  6: 对公活动  7: 微信活动
    var inviteCustomType:Int? = null
        private set
    var inviteCustomConditions:String? = null//邀约客户条件
        private set


    override fun getId(): String? {
        // Converts the Long id to text, so 42 becomes "42"; when activityId is null the method
        // returns null.
        return activityId?.toString() ?:return null
    }

    override fun getName(): String? {
        return activityName
    }
}
