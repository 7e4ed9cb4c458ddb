package com.wp.smart.bank.event

import com.wp.smart.bank.entity.resp.IntegralCouponResp

/**
 * 关键词：选择按优惠券所返回的内容
 */
class ChooseIntegralCouponEvent(var resp: IntegralCouponResp?) {
}
