/*
 * A customer list entry that adds a selection flag, which starts as false.
 */
package com.wp.smart.bank.entity.resp

/**
 * 客户列表
 *  */
class BirthDayCustomResp(customName: String, phone: String) : CustomInfo() {
    var isSelect = false//是否选中
}
