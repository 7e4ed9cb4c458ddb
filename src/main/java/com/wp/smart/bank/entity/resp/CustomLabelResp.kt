/*
 * A serializable label that can nest child labels in its data list and carries a selection flag.
 */
package com.wp.smart.bank.entity.resp

import java.io.Serializable
import java.util.ArrayList

class CustomLabelResp : Serializable {

    /**二级标签*/
    var data: ArrayList<CustomLabelResp>? = null

    var labelId: Long? = null
    var labelName: String? = null
    /**
     * Starts unselected, and neither constructor sets it.
     */
    var isChoose = false

    constructor(labelId: Long?, labelName: String?) {
        this.labelId = labelId
        this.labelName = labelName
    }

    constructor()
}
