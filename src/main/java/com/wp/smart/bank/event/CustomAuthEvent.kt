package com.wp.smart.bank.event

/**
 * 关键词：客户认证
 */
class CustomAuthEvent(var idNum: String) {
}
