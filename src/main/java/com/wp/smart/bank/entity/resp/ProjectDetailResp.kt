package com.wp.smart.bank.entity.resp

/**
 * 专题项目的一项: a folder when url is empty, otherwise a file of fileSize bytes (as text).
 */
class ProjectDetailResp {
    var id: Int = 0
    var name: String? = null
    var url: String? = null
    var createTime: String? = null
    var fileSize: String? = null
}
