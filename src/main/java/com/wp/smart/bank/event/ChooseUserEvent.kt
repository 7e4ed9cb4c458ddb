package com.wp.smart.bank.event

/**
 * 关键词：择选一个或者多个用户 （例如：离焦勘察中的指定勘察员）
 */
class ChooseUserEvent(var users: ArrayList<String>) {

}
