package com.wp.smart.bank.entity.resp

/**
 * 导出报告
 */
data class ExportDeptOverviewResp(
    var path: String? = null
)
