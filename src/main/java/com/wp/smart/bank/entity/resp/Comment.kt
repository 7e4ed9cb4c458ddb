/*
 * One comment entry; headUrl is typed Any?, so readers must check its runtime type before using
 * it.
 */
package com.wp.smart.bank.entity.resp

data class Comment(
    var commentContent: String?,
    var commentId: String?,
    var commentTime: String?,
    var headUrl: Any?,
    var userName: String?
)
