package com.wp.smart.bank.entity.req

import java.io.Serializable

/**
 * Sub-organization overview: the inherited filters plus an optional sort; both sort fields null
 * means the default order.
 */
class GetSubDeptOverviewReq : ExportDeptOverviewReq(), Serializable {
    var sortType: String? = null
    var sortName: String? = null
}
