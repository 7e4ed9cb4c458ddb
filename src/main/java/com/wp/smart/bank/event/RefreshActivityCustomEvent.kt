package com.wp.smart.bank.event

/**
 * 刷新活营销邀约客户
 */
class RefreshActivityCustomEvent
