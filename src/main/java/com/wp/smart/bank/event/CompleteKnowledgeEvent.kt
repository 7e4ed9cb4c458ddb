package com.wp.smart.bank.event

/**
 * 关键词：已学完该视频
 */
class CompleteKnowledgeEvent(var knowledgeId: Long?): Event() {
}
