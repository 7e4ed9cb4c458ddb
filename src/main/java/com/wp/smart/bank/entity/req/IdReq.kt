/*
 * Request body extending Req that carries one nullable text id.
 */
package com.wp.smart.bank.entity.req

class IdReq(var id: String?) : Req()
