package com.wp.smart.bank.entity.resp

/**
 * One entry of the role's menu tree: pId is the parent's id (0 for a top entry of type "APP"),
 * titleKey names the local screen, and visible "0" or null means shown.
 */
class AppMenuResp {
    var id: Long? = null
    var pId: Long? = null
    var type: String? = null
    var title: String? = null
    var titleKey: String? = null
    var visible: String? = null
}
