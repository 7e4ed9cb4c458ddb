package com.wp.smart.bank.jpush

import cn.jpush.android.service.JCommonService

/**
 * Description : 极光推送服务
 */
class JPushService : JCommonService()
