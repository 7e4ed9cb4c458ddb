package com.wp.smart.bank.event

/**
 * 客户挑选成功后提交父页面刷新事件
 */
class RefreshCustomPickEvent : Event()
