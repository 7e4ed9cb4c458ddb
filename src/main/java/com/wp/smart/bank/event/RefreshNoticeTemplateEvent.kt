package com.wp.smart.bank.event

/**
 * 网点号群发推广通知之发通知刷新模版列表
 */
class RefreshNoticeTemplateEvent
