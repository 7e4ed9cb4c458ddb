/*
 * Holds one labelled field that SignInfoAdapter shows as one row.
 */
package com.wp.smart.bank.ui.signActive

class SignInfo {
    var fieldName: String? = null// 名称
    var fieldType: String? = null// 字段类型
    var value: String? = null// 字段值
}
