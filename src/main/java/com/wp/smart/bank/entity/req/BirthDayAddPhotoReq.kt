/*
 * Request that adds a photo by file url and file name.
 */
package com.wp.smart.bank.entity.req

class BirthDayAddPhotoReq(fileUrl: String?, fileName: String?) : Req() {
    /**
     * Starts at 2 on every instance because no constructor argument sets it.
     */
    var resType: Int = 2
    var fileUrl: String? = null
    var fileName: String? = null

    init {
        this.fileUrl = fileUrl
        this.fileName = fileName
    }
}
