/*
 * Open, serializable request that adds place name, info, type id, picture url, description and id
 * to the fields it inherits from LonLatReq. Every field starts null and is set after construction.
 */
package com.wp.smart.bank.entity.req

import java.io.Serializable

open class AddMarkPlaceReq : LonLatReq(), Serializable {

    var placeName: String? = null

    var placeInfo: String? = null

    var placeTypeId: String? = null

    /** 照片链接 */
    var pictureUrl: String? = null

    /** 描述 */
    var describe: String? = null

    var id: String? = null

}
