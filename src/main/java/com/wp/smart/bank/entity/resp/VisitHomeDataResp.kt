/*
 * Visit counts whose getters turn a stored null into zero.
 */
package com.wp.smart.bank.entity.resp

class VisitHomeDataResp {
    var visitedToday: Int? = 0
        get() = field?:0
    var visiting: Int? = 0
        get() = field?:0
}
