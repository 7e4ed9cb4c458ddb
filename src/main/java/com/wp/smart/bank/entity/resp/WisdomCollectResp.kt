package com.wp.smart.bank.entity.resp

/**
 * A collected item: collectedType 1 knowledge, 2 voice class, 3 project, with the collected id.
 */
class WisdomCollectResp {
    var cover: String? = null
    var name: String? = null
    var author: String? = null
    var collectCount: Int? = null
    var viewCount: Int? = null
    var collectedType: Int = 0
    var collectedId: Long = 0
}
