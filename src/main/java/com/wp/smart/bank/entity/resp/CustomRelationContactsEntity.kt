/*
 * Holds one contact related to a customer, with its relation type, as nullable strings.
 */
package com.wp.smart.bank.entity.resp

import java.io.Serializable

class CustomRelationContactsEntity :Serializable{
    var relationId: String? = null
    var customName: String? = null
    /**
     * This getter and those on sex and relationTypeName turn a stored null into "", while the
     * field itself stays null; the other properties still return null.
     */
    var phoneNum: String? = null
        get() = if (field == null) "" else field
    var customId: String? = null
    var sex: String? = null
        get() = if (field == null) "" else field
    var relationTypeId: String? = null
    var relationTypeName: String? = null
        get() = if (field == null) "" else field
}
