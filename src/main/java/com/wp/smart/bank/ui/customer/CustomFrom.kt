/*
 * Sources that decide where tapping or finding a customer leads.
 */
package com.wp.smart.bank.ui.customer

enum class CustomFrom {
    INTEGRAL, ECALL, GET_RESULT, ACTIVITY_MARKETING
}
