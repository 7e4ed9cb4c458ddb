/*
 * Holds one total count and its most recent time, both nullable.
 */
package com.wp.smart.bank.entity.resp

data class ToDoEntity(
    var recentTime:String?,
    var total:Int?
)
