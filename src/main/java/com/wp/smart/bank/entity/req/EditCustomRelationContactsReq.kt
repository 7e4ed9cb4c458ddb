/*
 * Request carrying a relation id together with its contact relation type id.
 */
package com.wp.smart.bank.entity.req

class EditCustomRelationContactsReq : Req() {

    var relationId: String? = null

    var relationTypeId: String? = null// 联系人关系类型id
}
