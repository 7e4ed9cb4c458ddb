/*
 * CusIdReq request that adds a list of record types, assigned from the constructor argument in
 * init.
 */
package com.wp.smart.bank.entity.req

class GetRecordListReq(
    customId: String?,
    recordTypes:MutableList<Int>?
) : CusIdReq(customId){
    var recordTypes:MutableList<Int>?=null

    init {
        this.recordTypes = recordTypes
    }
}
