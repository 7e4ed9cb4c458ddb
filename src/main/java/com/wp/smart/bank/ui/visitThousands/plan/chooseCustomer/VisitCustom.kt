package com.wp.smart.bank.ui.visitThousands.plan.chooseCustomer

import java.io.Serializable

/**
 * A customer that can be put on a visit plan (server row). isSelected is the row's check in the
 * choose lists; customers already visited cannot be chosen.
 */
class VisitCustom : Serializable {
    var customId: String = ""
    var cusName: String? = null
    var phoneNum: String? = null
    var isVisited: Boolean = false
    var updateTime: String? = null
    var isSelected: Boolean = false
}
