/*
 * Carries the fields of a visit sign-in on top of the record id inherited from VisitRecordIdReq;
 * the two Str getters give display text for values that may be missing.
 */
package com.wp.smart.bank.entity.req

import java.io.Serializable

open class CreateVisitSignReq : VisitRecordIdReq(), Serializable {
    var customId: String? = null

    var intention: String? = null // 客户意向
    private var labelList: MutableList<Long>? = null
    var checkInAddress: String? = null //客户所在地
    var latitude: String? = null
    var longitude: String? = null
    var radius: Float = 100F
    var recordFileUrl: String? = null //录音文件oss地址
    var placeId: String? = null    //拜访点id
    var recordText: String? = null // 	录音文本信息
    var reVisitTime: String? = null
    var planId: Long? = null
    var planName: String? = ""


    /**
     * labelList is private, so this is the only way to fill it, and it keeps the caller's list
     * object itself.
     */
    fun setLabelIds(list: MutableList<Long>) {
        labelList = list
    }

    /**
     * Only null gives "--"; planName starts as an empty string, which is returned unchanged.
     */
    fun getPlanNameStr(): String {
        return planName ?: "--"
    }

    fun getReVisitTimeStr(): String {
        return reVisitTime ?: "--"
    }

}
