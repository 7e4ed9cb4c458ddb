package com.wp.smart.bank.event

import com.wp.smart.bank.entity.resp.MarkPlaceResp

/**
 * 关键词：编辑删除商户
 */
class EditMerchantAddressEvent(var resp: MarkPlaceResp) {
}
