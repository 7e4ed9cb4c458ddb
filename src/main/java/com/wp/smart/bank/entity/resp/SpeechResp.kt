/*
 * Data class holding two nullable text contents, financial and postal.
 */
package com.wp.smart.bank.entity.resp

data class SpeechResp(
    var financialContent: String?,
    var postalContent: String?,
)
