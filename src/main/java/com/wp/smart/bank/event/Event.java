/*
 * Base type for events; it holds no state and takes no arguments.
 */
package com.wp.smart.bank.event;

/**
 * 事件基类
 */
public class Event {

    public Event() {
    }
}
