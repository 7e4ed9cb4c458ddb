/*
 * Event subtype with no fields; its type alone is the message.
 */
package com.wp.smart.bank.event;

public class FinishEvent extends Event {

    public FinishEvent() {
    }
}
