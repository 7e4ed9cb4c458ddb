/*
 * Selectable user with a guarded choose flag.
 */
package com.wp.smart.bank.entity.resp

import java.io.Serializable

data class VisitUserEntity(
    var cancelFlag: Int?,
    var phoneNum: String?,
    var userId: String?,
    var userName: String?
):Serializable{
    var choose: Boolean = false
    set(value) {
        // When cancelFlag is 1, assigning false is ignored, while true still goes through.
        if(cancelFlag==1&&!value){
            return
        }
        field=value
    }
}
