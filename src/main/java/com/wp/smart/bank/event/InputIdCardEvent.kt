package com.wp.smart.bank.event

/**
 * 录入身份证事件
 */
class InputIdCardEvent constructor(var idCard: String?)
