/*
 * Course detail request; every field but roleType may be null.
 */
package com.wp.smart.bank.entity.req

class  QueryClassDetailReq(courseId: String?, coursePackageId: String?, queryType: Int?,roleType: Int) : Req() {
    var courseId: String? = courseId
    var coursePackageId: String? = coursePackageId
    var queryType: Int? = queryType
    var roleType: Int = roleType
}
