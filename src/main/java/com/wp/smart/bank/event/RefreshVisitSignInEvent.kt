package com.wp.smart.bank.event

/**
 * 走访签到成功后刷新走访列表
 */
class RefreshVisitSignInEvent
