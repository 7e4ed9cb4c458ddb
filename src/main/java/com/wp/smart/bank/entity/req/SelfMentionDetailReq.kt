/*
 * Looks up a self-pickup order's detail by its pickup code.
 */
package com.wp.smart.bank.entity.req

class SelfMentionDetailReq(var pickupCode: String? //	取货码
): Req()
