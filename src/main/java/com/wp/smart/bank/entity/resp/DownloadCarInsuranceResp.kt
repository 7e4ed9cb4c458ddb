/*
 * Export result holding an Excel file name, an export type and a download url, all nullable.
 */
package com.wp.smart.bank.entity.resp

data class DownloadCarInsuranceResp (
    var excelName: String?,
    var exportType: Int?,
    var url: String?
)
