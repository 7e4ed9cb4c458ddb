package com.wp.smart.bank.entity.resp

/**
 * @Description:获取回访记录通话内容返回值
 */
data class FollowCallDetailResp(
	var cdrId: Int?,
	var content: String?,
	var contentTime: String?,
	var sessionId: Any?,
	var sort: Any?,
	var speeker: String?,
	var talkId: Int?,
	var voiceTime: String?,
	var voiceUrl: String?
)
