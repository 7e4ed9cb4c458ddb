package com.wp.smart.bank.event

/**
 * 企微离职客户列表变化事件
 */
class InviteCustomChangeEvent
