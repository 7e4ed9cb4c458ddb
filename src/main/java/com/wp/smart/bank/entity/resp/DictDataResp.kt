/*
 * Dictionary entry of code, key and value. Fields default to 0 and empty strings, so unset fields
 * never read as null.
 */
package com.wp.smart.bank.entity.resp

class DictDataResp {
    var id = 0L
    var dictCode = ""
    var dictKey = ""
    var dictValue = ""
}
