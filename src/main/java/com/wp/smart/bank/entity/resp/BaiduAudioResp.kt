/*
 * Carries a speech response: an error code and a list of result strings.
 */
package com.wp.smart.bank.entity.resp

import java.util.ArrayList

class BaiduAudioResp {
    var err_no = 0  //错误码
    var result: ArrayList<String>? = null
}
