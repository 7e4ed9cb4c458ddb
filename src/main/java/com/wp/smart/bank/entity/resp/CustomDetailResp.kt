/*
 * Adds optional lists of batches, custom columns, labels and managers, plus a search object, to
 * the customer-id request type; all are null until set.
 */
package com.wp.smart.bank.entity.resp

import com.wp.smart.bank.entity.req.CustomIdReq

import java.io.Serializable

class CustomDetailResp : CustomIdReq(), Serializable {

    var batchInfoList: List<ScreenFieldListResp.BatchInfo>?=null

    var customColumnList: List<ScreenFieldListResp.CustomColumn>?=null

    var customSearchVo: CustomSearchVo? = null

    var labelList: List<ScreenFieldListResp.Label>?=null

    var managerUserList: List<ScreenFieldListResp.ManagerUser>?=null

}
