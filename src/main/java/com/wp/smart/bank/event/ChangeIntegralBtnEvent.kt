package com.wp.smart.bank.event

/**
 * 关键词：改变积分提交按钮的状态
 */
class ChangeIntegralBtnEvent(val enable: Boolean) {
}
