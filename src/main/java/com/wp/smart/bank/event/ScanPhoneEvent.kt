package com.wp.smart.bank.event

import com.wp.smart.bank.entity.resp.SendNoticeResp

import java.util.ArrayList

/**
 * 企微开户H5调起扫码
 */
class ScanPhoneEvent constructor(var list:ArrayList<SendNoticeResp>):Event()
