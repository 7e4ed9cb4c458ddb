/*
 * Sign-up record request that inherits netPivotId and sets isSignUp to 4.
 */
package com.wp.smart.bank.entity.req

class RecordSignUpActivityRecord(customId: Long?, activityId: String?) : NetPivotIdReq() {
    var customId: Long? = null
    var activityId: String? = null
    var isSignUp = 4

    /**
     * Runs after the null initializers above, so the constructor values win.
     */
    init {
        this.customId = customId
        this.activityId = activityId
    }
}
