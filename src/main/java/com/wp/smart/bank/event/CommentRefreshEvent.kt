package com.wp.smart.bank.event

/**
 * 关键词：刷新回复列表
 */
class CommentRefreshEvent {
}
