package com.wp.smart.bank.event

/**
 * 关键词：删除回复/评论
 */
class DeleteEvent: Event() {
}
