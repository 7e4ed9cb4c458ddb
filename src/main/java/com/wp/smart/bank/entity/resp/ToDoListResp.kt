package com.wp.smart.bank.entity.resp

/**
 * One summary per category; any category can be null and needs checking.
 */
data class ToDoListResp(
    var integral:ToDoEntity?,
    var stock:ToDoEntity?,
    var kpi:ToDoEntity?
)
