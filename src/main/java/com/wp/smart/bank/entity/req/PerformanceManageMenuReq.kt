/*
 * Shared performance-handling parameters, all filled at construction from the stored user, account
 * token and menu permissions.
 */
package com.wp.smart.bank.entity.req

import com.wp.smart.bank.manager.AppMenuManager
import com.wp.smart.bank.utils.DateTool
import com.wp.smart.bank.utils.SharedPreferUtil

/**
 * 绩效办理 通用属性
 */
class PerformanceManageMenuReq {
    var userId: Long? = null
    var bankId: Long? = null
    var deptId: Long? = null
    var token: String? = null
    var deptName: String? = null
    var isManager = 0
    var statTime: String? = null

    init {
        // Each user-derived field stays null when no user info is stored.
        userId = SharedPreferUtil.getInstance().userInfoObj?.userId
        bankId = SharedPreferUtil.getInstance().userInfoObj?.bankId
        deptId = SharedPreferUtil.getInstance().userInfoObj?.dept?.deptId
        token = SharedPreferUtil.getInstance().accountToken
        deptName = SharedPreferUtil.getInstance().userInfoObj?.dept?.deptName
        // The permission is sent as 1 or 0, not a boolean.
        isManager = if (AppMenuManager.allowEditingDepartmentPerformance) 1 else 0
        // Appends a midnight time to today's date string, marking the start of the day.
        statTime = DateTool.getFormatTodayYMD() + " 00:00:00"
    }
}
