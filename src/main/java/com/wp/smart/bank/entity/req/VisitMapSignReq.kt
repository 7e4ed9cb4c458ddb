package com.wp.smart.bank.entity.req

/**
 * Daily sign-in at a visit place (id), with the place's coordinates.
 */
class VisitMapSignReq(var id: String?, var longitude: Double?, var latitude: Double?) : Req()
