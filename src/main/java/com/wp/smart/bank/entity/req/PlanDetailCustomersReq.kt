/*
 * Paging-only request for plan detail customers that adds no fields.
 */
package com.wp.smart.bank.entity.req

class PlanDetailCustomersReq : PageReq()
