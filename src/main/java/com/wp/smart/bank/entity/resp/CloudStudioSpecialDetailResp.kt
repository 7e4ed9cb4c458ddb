/*
 * Holds a single browse count, stored as a nullable string.
 */
package com.wp.smart.bank.entity.resp

class CloudStudioSpecialDetailResp {

    var browseNum: String? = null

}
