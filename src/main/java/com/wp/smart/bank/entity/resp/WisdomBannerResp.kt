package com.wp.smart.bank.entity.resp

/**
 * A smart bank banner; only status 1 is shown. A tap opens linkUrl titled with theme.
 */
class WisdomBannerResp {
    var status: Int = 0
    var picUrl: String? = null
    var linkUrl: String? = null
    var theme: String? = null
}
