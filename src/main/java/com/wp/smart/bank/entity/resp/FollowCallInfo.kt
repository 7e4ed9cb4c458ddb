/*
 * Holds one follow-up call record as nullable fields and formats its duration for display with a
 * seconds suffix.
 */
package com.wp.smart.bank.entity.resp

import android.text.TextUtils

/**
 * @Description: 通话列表实体类
 */
data class FollowCallInfo(
	var bankBusinessName: String?,
	var beginTime: String?,
	var businessIntention: String?,
	var callAim: String?,
	var cdrId: Int?,
	var duration: String?,
	var followUpTime: String?,
	var hangupCode: String?,
	var talkRecUrl: String?,
	var bankBusinessId: String?,
	var intentionInfoId: String?,
	var remindRecordId: String?,
	var requestId: String?,
	var manualCallType: String?,

) {
	fun getDurations(): String {
		// TextUtils.isEmpty treats null and "" alike, so either gives "0秒", while "45" gives
		// "45秒"; the text is appended unparsed.
		return "${if (TextUtils.isEmpty(duration)) "0" else "$duration"}秒"
	}
}
