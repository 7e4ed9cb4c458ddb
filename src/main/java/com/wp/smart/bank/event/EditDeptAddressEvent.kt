package com.wp.smart.bank.event

import com.wp.smart.bank.entity.req.AddDeptPlaceReq

/**
 * 关键词：进入编辑机构地址
 */
class EditDeptAddressEvent(var deptInfoResp: AddDeptPlaceReq) {
}
