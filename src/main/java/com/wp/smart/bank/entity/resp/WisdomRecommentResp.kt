package com.wp.smart.bank.entity.resp

/**
 * A knowledge article or project card: type 0 is a file previewed from url, other types open the
 * voice class.
 */
class WisdomRecommentResp {
    var id: String? = null
    var type: Int = 0
    var cover: String? = null
    var name: String? = null
    var author: String? = null
    var url: String? = null
    var createTime: String? = null
    var collectCount: Int? = null
    var viewCount: Int? = null
}
