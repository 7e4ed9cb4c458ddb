/*
 * Carries whether any list item is checked and whether all are.
 */
package com.wp.smart.bank.ui.integral.integralApproval

class CheckEvent(internal var hasCheckedAny: Boolean, internal var isChoosedAll: Boolean)
