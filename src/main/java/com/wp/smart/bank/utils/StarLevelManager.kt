/*
 * Fetches the star level list from the server and picks one entry from it for the caller. Nothing
 * is cached, so each lookup sends a new queryStarLevelInfo request. The result reaches the caller
 * through OnGetLevelHandler as either one matching entry or a failure. A failed request, a null
 * list and a list with no match all end in the same onGetStarLevelFail call.
 */
package com.wp.smart.bank.utils

import com.wp.smart.bank.entity.resp.CommonDataListResp
import com.wp.smart.bank.entity.resp.StartLevelResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.manager.ActivityManager

object StarLevelManager {
    /**
     * Reports the first entry whose starLevel equals level. For example, with levels 1.0, 2.0 and
     * 2.0 and level 2.0, the first 2.0 entry is returned. No loading dialog is shown.
     */
    fun getEntityWithLevel(level :Double?,handler:OnGetLevelHandler){
        getStarLevelList(false,object :OnGetStartLevelListHandler{
            override fun onGetStarLevelListFail() {
                handler.onGetStarLevelFail()
            }

            override fun onGetStarLevelListSuccess(starLevelList: MutableList<StartLevelResp>?) {
                val entity = starLevelList?.firstOrNull {
                    it.starLevel==level
                }
                if (entity==null){
                    handler.onGetStarLevelFail()
                }else handler.onGetStarLevelSuccess(entity)
            }
        })
    }

    /**
     * The default entry is the first one whose isDefault is the string "1". No loading dialog is
     * shown.
     */
    fun getDefaultStarLevel(handler: OnGetLevelHandler){
        getStarLevelList(false,object :OnGetStartLevelListHandler{
            override fun onGetStarLevelListFail() {
                handler.onGetStarLevelFail()
            }

            override fun onGetStarLevelListSuccess(starLevelList: MutableList<StartLevelResp>?) {
                val entity = starLevelList?.firstOrNull {
                    it.isDefault=="1"
                }
                if (entity==null){
                    handler.onGetStarLevelFail()
                }else handler.onGetStarLevelSuccess(entity)
            }
        })
    }

    fun getStarLevelList(showDialog: Boolean = false,handler: OnGetStartLevelListHandler){
        // The current top activity and showDialog are passed to the response handler.
        HttpRequest.getInstance().queryStarLevelInfo(object : JSONObjectHttpHandler<CommonDataListResp<StartLevelResp>>(ActivityManager.getInstance().topActivity,showDialog) {
            override fun onGetDataSuccess(d: CommonDataListResp<StartLevelResp>?) {
                handler.onGetStarLevelListSuccess(d?.data)
            }

            override fun onFailure(statusCode: Int, responseString: String?) {
                // The base class's failure handling runs before the caller is told about the
                // failure.
                super.onFailure(statusCode, responseString)
                handler.onGetStarLevelListFail()
            }
        })
    }

    interface OnGetLevelHandler{
        fun onGetStarLevelSuccess(startLevelResp: StartLevelResp)
        fun onGetStarLevelFail()
    }

    interface OnGetStartLevelListHandler{
        fun onGetStarLevelListSuccess(starLevelList: MutableList<StartLevelResp>?)
        fun onGetStarLevelListFail()
    }


}
