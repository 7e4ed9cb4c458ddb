/*
 * Paged customer search request with a keyword and nested label filters; its lists start empty,
 * not null.
 */
package com.wp.smart.bank.entity.req

import java.io.Serializable
import java.util.ArrayList

class VisitCustomersReq : PageReq(), Serializable {
    var searchKey: String = ""  //搜索关键字
    var labelIds: List<LabelIdEntity>? = ArrayList()

    open class LabelIdEntity : Serializable {
        var labelId: Long? = 0L
        var subLabelIds: List<Long>? = ArrayList()
    }
}
