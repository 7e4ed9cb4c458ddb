package com.wp.smart.bank.event

/**
 * 走访计划/记录/到期提醒 有变动后刷新列表与详情
 */
class RefreshEvent(var isRefresh: Boolean)
