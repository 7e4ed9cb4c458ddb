/*
 * Request pairing a user paper id with a course id.
 */
package com.wp.smart.bank.entity.req

class PaperDetailReq(userPaperId: String?, courseId: String?) : Req() {
    var userPaperId: String? = userPaperId
    var courseId: String? = courseId
}
