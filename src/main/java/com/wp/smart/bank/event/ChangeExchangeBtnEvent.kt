/*
 * Carries a single flag for whether the exchange button is enabled.
 */
package com.wp.smart.bank.event

class ChangeExchangeBtnEvent(val enable: Boolean) {
}
