package com.wp.smart.bank.ui.customer.userManagerCustom

/**
 * Field kinds, each paired with its lowercase type string.
 */
enum class FieldType(var type: String) {
    TEXT("text"),DATETIME("datetime"),NUMBER("number"),RADIO("radio"),CHECKBOX("checkbox")
}
