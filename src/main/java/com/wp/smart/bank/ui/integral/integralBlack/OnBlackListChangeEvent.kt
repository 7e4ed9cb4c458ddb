package com.wp.smart.bank.ui.integral.integralBlack

//黑名单变化后发出此事件，黑名单列表页面会刷新
class OnBlackListChangeEvent{
}
