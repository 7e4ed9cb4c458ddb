package com.wp.smart.bank.event

import com.wp.smart.bank.ui.visitThousands.plan.chooseCustomer.VisitCustom

/**
 * 关键词：设置拜访内容 所需对象
 */
class ChooseCustomerEvent(var customers: ArrayList<VisitCustom>?) : Event() {
}
