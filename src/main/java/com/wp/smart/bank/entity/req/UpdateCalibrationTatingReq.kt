package com.wp.smart.bank.entity.req

/**
 *  意向修改
 */
class UpdateCalibrationTatingReq(bnId: String?, crId: String?, var intentionLabel: String?) : RecordDetailReq(bnId, crId)
