/*
 * Paged self-pickup order list, optionally filtered by order status.
 */
package com.wp.smart.bank.entity.req

class SelfMentionListReq : PageReq() {
    /**
     * 订单状态
     */
    var orderStatus: Int? = null
}
