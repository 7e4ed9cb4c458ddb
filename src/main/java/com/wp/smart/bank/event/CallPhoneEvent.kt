/*
 * Carries no data; only the type of the event matters.
 */
package com.wp.smart.bank.event

class CallPhoneEvent {
}
