package com.wp.smart.bank.event

import com.wp.smart.bank.entity.resp.CustomInfo

/**
 * 关键词：持票回访 -选择零钞种类时选择客户
 */
class ChooseCustomEvent(var custom: CustomInfo) {
}
