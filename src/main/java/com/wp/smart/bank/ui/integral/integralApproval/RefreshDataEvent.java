/*
 * Declares an empty class with no fields or methods, so its instances carry no data.
 */
package com.wp.smart.bank.ui.integral.integralApproval;

public class RefreshDataEvent {
}
