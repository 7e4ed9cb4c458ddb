package com.wp.smart.bank.event

/**
 * 优惠券包 选择生日月份
 * 用于选择了按客户，从选择客户middle返回的时候跳转
 */
class BirthDayCouponCustomCheckEvent {
}
