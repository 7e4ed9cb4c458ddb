/*
 * Request body extending Req that carries one non-null integer type.
 */
package com.wp.smart.bank.entity.req

class WisdomTypeReq(var type: Int) : Req()
