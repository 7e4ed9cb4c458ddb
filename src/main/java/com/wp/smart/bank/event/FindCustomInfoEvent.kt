/*
 * Carries an optional customer number and a search flag.
 */
package com.wp.smart.bank.event

/**
 * 关键词：查询客户详情
 */
class FindCustomInfoEvent(var number: String?,var isSearch: Boolean) : Event() {
    constructor(isSearch: Boolean):this(null,isSearch)
}
