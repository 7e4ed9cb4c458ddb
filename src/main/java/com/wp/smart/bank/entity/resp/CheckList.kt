/*
 * Data class holding one check flow's department, level, status and integral id.
 */
package com.wp.smart.bank.entity.resp

data class CheckList(
    var flowId: String?,
    var deptName: String?,
    var checkLevel: Int?,
    var checkStatus: String?,
    var preIntegralId: String?)
