package com.wp.smart.bank.entity.req

import com.wp.smart.bank.entity.resp.CustomLabelResp

/**
 * 客户搜索条件实体
 */
class SearchCustomReq: PageReq(){

    /**
     * 搜索关键字
     */
    var searchKey: String? = null

    /**
     * 标签集合
     */
    var labelIds: List<CustomLabelResp?> ? = null

    // 客户经理id
    var relateManagerId = userId

    // 客户经理网点id
    var relateNetPivotId = deptId
}
