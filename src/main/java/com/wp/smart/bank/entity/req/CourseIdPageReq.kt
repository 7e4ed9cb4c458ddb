/*
 * Paged request that adds an optional course id, set after construction.
 */
package com.wp.smart.bank.entity.req

class CourseIdPageReq : PageReq() {
    var courseId: String? = null
}
