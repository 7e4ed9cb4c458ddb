package com.wp.smart.bank.event

/**
 * 刷新车险签单、预约首页
 */
class RefreshCarInsuranceHomeEvent
