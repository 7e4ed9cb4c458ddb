/*
 * Serializable holder extending AddDeptPlaceReq with three extra values.
 */
package com.wp.smart.bank.entity.resp

import com.wp.smart.bank.entity.req.AddDeptPlaceReq
import java.io.Serializable

/**
 * Its generated equals and hashCode ignore inherited fields.
 */
data class SubDeptPlaceEntity(
    var coverCustomerNum: String?,
    var customerDevelopRate: String,
    var isNetPivot: Int?
) : AddDeptPlaceReq(), Serializable
