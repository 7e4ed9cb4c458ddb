package com.wp.smart.bank.event

/**
 * 关键词：按客户选择
 */
class AddIntegralCustomEvent {
}
