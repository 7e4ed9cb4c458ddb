/*
 * Scopes for the customer query; the integral list uses BY_BANK.
 */
package com.wp.smart.bank.ui.customer

enum class SearchCustomType {
    BY_USER, BY_NET_DOT, BY_BANK
}
