package com.wp.smart.bank.entity.resp

/**
 * 百度语音识别结果 (the "partial/final result" JSON); best_result is the recognised text.
 */
class BdVoiceResult {
    var best_result: String = ""
}
