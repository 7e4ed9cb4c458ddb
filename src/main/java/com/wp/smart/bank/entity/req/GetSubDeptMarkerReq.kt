/*
 * Department overview request that adds a showType, which defaults to 1.
 */
package com.wp.smart.bank.entity.req

import java.io.Serializable

class GetSubDeptMarkerReq : ExportDeptOverviewReq(), Serializable {
    var showType: Int = 1
}
