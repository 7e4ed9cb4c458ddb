package com.wp.smart.bank.event

/**
 * 关键词：获取客户编码并将该编码回传并跳转至客户Detail页面
 */
class CustomNumEvent(var number: String) {

}
