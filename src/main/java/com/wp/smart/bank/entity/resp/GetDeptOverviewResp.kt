package com.wp.smart.bank.entity.resp

/**
 * @Description:获取机构概况返回值
 */
data class GetDeptOverviewResp(
	var coverCustomerNum: Int?,
	var coverageMap: Map<String,String>?,
	var customerDevelopRate: String?,
	var deptId: Long?,
	var deptName: String?,
	var developRateMap: Map<String,String>?
)
