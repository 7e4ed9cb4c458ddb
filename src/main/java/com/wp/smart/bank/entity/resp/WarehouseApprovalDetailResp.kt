package com.wp.smart.bank.entity.resp

/**
 * 入库审批详情: the goods, the state (1 待审批, 2 已通过, 3 已驳回), the extra info rows and the
 * remarks.
 */
class WarehouseApprovalDetailResp {
    var goodsName: String? = null
    var goodsCode: String? = null
    var goodsPic: String? = null
    var state: Int = 0
    var list: List<ShowInfosBean>? = null
    var remarks: String? = null

    /**
     * One info row: a label and its value.
     */
    class ShowInfosBean {
        var key: String? = null
        var value: String? = null
    }
}
