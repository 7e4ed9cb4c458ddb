package com.wp.smart.bank.entity.resp

/**
 * The reply of a file upload: where the stored file can be fetched.
 */
class UploadFileResp {
    var fileUrl: String? = null
}
