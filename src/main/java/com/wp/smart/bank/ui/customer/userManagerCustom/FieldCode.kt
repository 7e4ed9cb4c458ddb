package com.wp.smart.bank.ui.customer.userManagerCustom

/**
 * Custom-column codes (cusColumnCode) that the screening screens treat specially.
 */
enum class FieldCode(var code: String) {
    SEX("sex"), BIRTH("birth")
}
