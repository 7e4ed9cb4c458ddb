/*
 * Location request whose coordinates are stored privately and read through getters that never
 * return null.
 */
package com.wp.smart.bank.entity.req

import java.io.Serializable

open class LonLatReq : Req() , Serializable{
    private var latitude: Double? = null
    private var longitude: Double? = null

    fun setLongitude(longitude: Double?) {
        this.longitude = longitude
    }

    fun setLatitude(latitude: Double?) {
        this.latitude = latitude
    }

    fun getLatitude(): Double? {
        // An unset coordinate reads as 0.0 instead of null.
        return if (latitude == null) 0.0 else latitude!!
    }

    fun getLongitude(): Double? {
        return if (longitude == null) 0.0 else longitude!!
    }
}
