package com.wp.smart.bank.event

import com.wp.smart.bank.entity.resp.MarkPlaceResp

/**
 * 关键词： 确认添加特色商户
 */
class ChooseMerchantEvent(var resp: MarkPlaceResp) {
}
