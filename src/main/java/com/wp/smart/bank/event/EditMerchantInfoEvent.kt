package com.wp.smart.bank.event

/**
 * 关键词：新增或编辑商户信息 (the merchant's id)
 */
class EditMerchantInfoEvent(var id: String?)
