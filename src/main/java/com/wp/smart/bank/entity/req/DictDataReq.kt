/*
 * Request holding a dictionary code; the nested enum pairs VISIT_TYPE with its code string.
 */
package com.wp.smart.bank.entity.req

class DictDataReq(dictCode: String?) : Req() {
    var dictCode: String? = dictCode

    enum class DictData(str: String) {
        VISIT_TYPE("visit_type");

        var str: String = str
    }
}
