/*
 * Adapts a remind type to BaseChooseAdapter.Info, exposing its id and name.
 */
package com.wp.smart.bank.entity.resp

import com.wp.smart.bank.adapter.BaseChooseAdapter

data class RemindTypeEntity(var remindTypeId: Int?,var remindTypeName: String?):BaseChooseAdapter.Info{
    override fun getId(): String? {
        // A null id stays null, and 3 becomes "3".
        return remindTypeId?.toString()
    }

    override fun getName(): String? {
        return remindTypeName
    }

}
