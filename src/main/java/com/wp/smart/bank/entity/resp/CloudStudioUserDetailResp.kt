/*
 * Mutable user profile holder extending Req and marked Serializable, carrying display fields, an
 * attribute list, share metadata and a code image reference, all nullable with null defaults.
 */
package com.wp.smart.bank.entity.resp

import android.text.TextUtils

import com.wp.smart.bank.entity.req.Req

import java.io.Serializable
import java.util.ArrayList

class CloudStudioUserDetailResp : Req(), Serializable {
    var userName: String? = null
    var position: String? = null
    var backGround: String? = null
    var headPic: String? = null
    var personalSignature: String? = null
    var attributeMsgVoList: ArrayList<CloudStudioEditUserAttrResp>? = null
    var phoneNum: String? = null
    /**
     * Reads of jobNumber never yield null: TextUtils.isEmpty treats null and "" alike, so both
     * come back as "". The setter is the default, so the stored field can still be null.
     */
    var jobNumber: String? = null
        get() {
            return if (TextUtils.isEmpty(field)) {
                ""
            } else {
                field
            }
        }
    var title: String? = null
    var shareTitle: String? = null
    var shareDesc: String? = null
    var shareLogo: String? = null
    var linkUrl: String? = null
    var twoBarCodes: String? = null
}
