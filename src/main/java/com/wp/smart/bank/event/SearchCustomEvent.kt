package com.wp.smart.bank.event

import com.wp.smart.bank.ui.visitThousands.plan.chooseCustomer.VisitCustom

import java.util.ArrayList

// 客户搜索事件

class SearchCustomEvent constructor(var customers: ArrayList<VisitCustom>?) : Event()
