package com.wp.smart.bank.event

/**
 * 关键词：修改了机构信息
 */
class EditDeptInfoEvent {
}
