package com.wp.smart.bank.entity.resp

import java.io.Serializable

/**
 * An id with its display name; open so lists of subclasses can carry extra keys.
 */
open class IdNameEntity(var id: Long?, var name: String?) : Serializable
