/*
 * Bundles an optional product, intention and time string into one serializable event; the no-arg
 * constructor sets all three to null.
 */
package com.wp.smart.bank.event

import com.wp.smart.bank.entity.resp.ProductIntroBusResp
import com.wp.smart.bank.entity.resp.ProductIntroIntentionResp

import java.io.Serializable

class IntroEvent constructor(var product: ProductIntroBusResp?, var intention: ProductIntroIntentionResp?, var time: String?): Serializable{
    constructor():this(null, null, null)
    fun isNull(){

    }
}
