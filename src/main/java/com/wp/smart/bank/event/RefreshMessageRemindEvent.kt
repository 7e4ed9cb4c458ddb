package com.wp.smart.bank.event

/**
 * 刷新首页消息提醒
 */
class RefreshMessageRemindEvent : Event()
