/*
 * Declares an event type that carries no fields or members.
 */
package com.wp.smart.bank.event

class WechatChangeEvent
