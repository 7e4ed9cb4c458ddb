/*
 * Carries fields read from an ID card, including its image as a Bitmap.
 */
package com.wp.smart.bank.event

import android.graphics.Bitmap
import java.io.Serializable

/**
 * 发送读取到的身份证信息
 */
class IdCardEvent(var idNumber: String?, var birthday: String?, var sex: String?, var address: String?,
                  name: String?, var nation: String?, var bitmap: Bitmap?) : Serializable {

    /**
     * Sets only the ID number and leaves every other field null.
     */
    constructor(idNum: String?) : this(idNum,null,null,null,null,null,null)

    private var name: String?=name

    fun setName(name: String?) {
        this.name = name
    }

    /**
     * Returns an empty string when no name is set.
     */
    fun getName(): String {
        return name ?: ""
    }


}
