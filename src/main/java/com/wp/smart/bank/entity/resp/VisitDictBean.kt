package com.wp.smart.bank.entity.resp

/**
 * A dictionary entry for visits and calls (客户类型、拜访类型、电访类型、社会关系): the id that is
 * saved and the name that is shown.
 */
class VisitDictBean {
    var typeId: String? = null
    var typeName: String? = null
}
