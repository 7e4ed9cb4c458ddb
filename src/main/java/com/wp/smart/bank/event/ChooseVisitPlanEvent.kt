package com.wp.smart.bank.event

import com.wp.smart.bank.entity.resp.VisitPlanListResp

/**
 * 关键词：选择拜访计划
 */
class ChooseVisitPlanEvent(var data: VisitPlanListResp?) : Event() {
}
