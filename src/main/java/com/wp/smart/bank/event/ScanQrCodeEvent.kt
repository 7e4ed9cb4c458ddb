package com.wp.smart.bank.event

/**
 * 扫码得到的商品码
 */
class ScanQrCodeEvent(var code: String)
