/*
 * Request carrying one record id, given through the constructor.
 */
package com.wp.smart.bank.entity.req

class ExpireRemindDetailReq(recordId:String?) : Req(){
    var recordId: String?= recordId
}
