package com.wp.smart.bank.event

/**
 * 刷新关系图
 */
class RefreshRelationEvent
