/*
 * Paged customer query with text, label, batch, custom column and time-range filters.
 */
package com.wp.smart.bank.entity.req

import com.wp.smart.bank.entity.resp.ScreenFieldListResp
import java.util.ArrayList

class QueryUserManagerCustomReq : PageReq() {
    var phoneNum: String? = null
    var customName: String? = null
    /**
     * Lists start empty rather than null, so selections can be added directly.
     */
    var labelVoList = ArrayList<ScreenFieldListResp.Label>()
    var batchList = ArrayList<ScreenFieldListResp.BatchInfo>()
    var customColumnList = ArrayList<ScreenFieldListResp.CustomColumn>()
    var lastOperatingStartTime: String? = null
    var lastOperatingEndTime: String? = null
    var selectedManagerId: String? = null
    var managerSelectFlag: Int? = 0
}
