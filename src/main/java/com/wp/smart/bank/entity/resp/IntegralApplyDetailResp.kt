/*
 * Adds display rows, remarks, proof images, a reject reason and a state to an application row.
 */
package com.wp.smart.bank.entity.resp

class IntegralApplyDetailResp(
    var list: List<WarehouseApprovalDetailResp.ShowInfosBean>?,
    var remarks: String?,
    var proofImgs: String?,
    var rejectReason: String?,
    var state: Int?,
) : IntegralApplyListResp()
