/*
 * Carries a customer query request together with a count.
 */
package com.wp.smart.bank.event

import com.wp.smart.bank.entity.req.QueryUserManagerCustomReq

class ChooseCustomerScreenEvent(var req: QueryUserManagerCustomReq, var count: Int) {
}
