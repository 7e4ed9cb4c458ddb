/*
 * Visit record detail extending the sign-in request with display names, place and time fields, the
 * customer name and a label list.
 */
package com.wp.smart.bank.entity.resp

import com.wp.smart.bank.entity.req.CreateVisitSignReq

import java.io.Serializable

class VisitRecordDetailResp : CreateVisitSignReq(), Serializable {
    var customTypeName: String? = null
    var visitTypeName: String? = null
    var intentionName: String? = null
    var placeName: String? = null
    var placeInfo: String? = null
    var placeTypeName: String? = null
    var visitTime: String? = null
    var cusName: String? = null
    var labelDataList: List<CustomerScoreDetail.SubLabel>? = null
    /**
     * Returns "--" when customTypeName is null; the visit-type getter below does the same.
     */
    fun getCustomTypeNameStr(): String {
        return customTypeName ?: "--"
    }

    fun getVisitTypeNameStr(): String {
        return visitTypeName ?: "--"
    }
}
