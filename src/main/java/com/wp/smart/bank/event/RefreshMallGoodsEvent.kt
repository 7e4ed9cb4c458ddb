/*
 * Carries an optional topic id with a mall goods refresh.
 */
package com.wp.smart.bank.event

class RefreshMallGoodsEvent constructor(var topicId: String?)
