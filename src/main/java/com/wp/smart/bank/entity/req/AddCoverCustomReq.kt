/*
 * Request linking one id to a list of customer-group ids; init copies both constructor arguments.
 */
package com.wp.smart.bank.entity.req

/**新增或修改文同步关联的客群 请求实体
 */
class AddCoverCustomReq(id:String?,customIdList:List<String>?):Req() {
    /**id*/
    var id:String?=null
    /** 客群id列表*/
    var customIdList:List<String>?=null
    init {
        this.id=id
        this.customIdList=customIdList
    }
}
