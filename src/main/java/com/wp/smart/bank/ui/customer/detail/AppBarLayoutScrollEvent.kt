package com.wp.smart.bank.ui.customer.detail

//用于事件处理，判断当前AppbarLayout的展开状态
class AppBarLayoutScrollEvent(var isExpand: Boolean) {
}
