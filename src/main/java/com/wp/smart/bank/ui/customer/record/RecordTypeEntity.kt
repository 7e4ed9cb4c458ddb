/*
 * Pairs a chip label with the record types it filters on. The constructor that takes only a name
 * leaves recordTypes null, which requests every type.
 */
package com.wp.smart.bank.ui.customer.record

import com.wp.smart.bank.entity.resp.CustomerRecord

class RecordTypeEntity {

    constructor(name: String?, vararg recordTypes: CustomerRecord.RecordType) {
        this.name = name
        this.recordTypes = recordTypes
    }

    constructor(name: String?) {
        this.name = name
    }

    var name: String? = null
    var recordTypes: Array<out CustomerRecord.RecordType>? = null

}
