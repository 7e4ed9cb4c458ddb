/*
 * Checks the server for a newer build and offers it in a dialog. checkUpdate builds a GET request
 * URL and gives UpdateAppManager the HTTP helper and the external storage root as the download
 * path, then starts checkNewApp. The library passes the response text to parseJson, and the bean
 * it returns leads to a call to either hasNewApp or noNewApp. updateDialog is shared across calls,
 * so a later check can close a dialog that is still open.
 */
package com.wp.smart.bank.manager

import android.app.Activity
import android.os.Environment
import android.util.Log

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.vector.update_app.UpdateAppBean
import com.vector.update_app.UpdateAppManager
import com.vector.update_app.UpdateCallback
import com.wp.smart.bank.constants.InterfaceValue
import com.wp.smart.bank.customview.UpdateDialog
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.UpdateResp
import com.wp.smart.bank.http.UpdateAppHttpUtil
import com.wp.smart.bank.utils.ToastUtil

import org.json.JSONException

/**
 * 自动更新管理工具
 */
object UpdateManager {

    var updateDialog: UpdateDialog? = null

    /**
     * isToast decides whether a check that finds nothing tells the user so; the dialog for a new
     * version is shown either way.
     */
    fun checkUpdate(activity: Activity, isToast: Boolean) {
        // The query carries the fixed channel name base and, as urlName, the base URL read from
        // local storage.
        val updateUrl = InterfaceValue.getInstance().BASE_URL_LOCAL + "api/app-api/update?channelName=base&urlName=" + InterfaceValue.getBaseUrlFromLocal()
        Log.e("updateUrl", updateUrl)
        val targetPath = Environment.getExternalStorageDirectory().absolutePath
        UpdateAppManager.Builder()
                //当前Activity
                .setActivity(activity)
                .setHttpManager(UpdateAppHttpUtil())
                .setUpdateUrl(updateUrl)
                .setPost(false)
                .setTargetPath(targetPath)
                .build()
                .checkNewApp(object : UpdateCallback() {
                    /**
                     * 解析json,自定义协议
                     *
                     * @param json 服务器返回的json
                     * @return UpdateAppBean
                     */
                    override fun parseJson(json: String): UpdateAppBean {
                        val updateAppBean = UpdateAppBean()
                        // Set before parsing, so the bean returned on every path, including the
                        // early return and the error path, has the download path.
                        updateAppBean.setTargetPath(targetPath)
                        try {
                            // The anonymous TypeToken subclass keeps the generic argument, which
                            // lets Gson build CommonDataEntityResp with UpdateResp as its data
                            // type.
                            val type = object : TypeToken<CommonDataEntityResp<UpdateResp>>() {

                            }.type
                            val data = Gson().fromJson<CommonDataEntityResp<UpdateResp>>(
                                    json,
                                    type
                            ).data
                            // A response without data is reported as no update instead of leaving
                            // the required update field unset.
                            if (data == null) {
                                updateAppBean.setUpdate("No")
                                return updateAppBean
                            }
                            Log.e("update", data.toString())
                            // Update is Yes only when versionCode is present and greater than 162:
                            // 163 gives Yes, while 162 or a missing code gives No. The other
                            // fields are copied from the response unchanged.
                            updateAppBean
                                    //（必须）是否更新Yes,No
                                    .setUpdate(
                                            if (data.versionCode != null && 162 < data.versionCode!!) {
                                                "Yes"
                                            } else {
                                                "No"
                                            }
                                    )
                                    //（必须）新版本号，
                                    .setNewVersion(data.versionName)
                                    //（必须）下载地址
                                    .setApkFileUrl(data.apkUrl)
                                    .setUpdateLog(data.updateInfo)
                                    //下载文件大小
                                    .setTargetSize(data.apkSize)
                            //是否强制更新，可以不设置
                            data.isForceUpdate?.let { updateAppBean.setConstraint(it) }


                        } catch (e: JSONException) {
                            // On this exception the bean is returned with only the fields that
                            // were set before the failure.
                            e.printStackTrace()
                        }

                        return updateAppBean//在这里一定要返回一个UpdateAppBean对象
                    }

                    //有新版本
                    override fun hasNewApp(updateApp: UpdateAppBean, updateAppManager: UpdateAppManager) {
                        // Closes a dialog still showing from an earlier check before the field is
                        // replaced, so update dialogs do not stack.
                        if (updateDialog != null && updateDialog!!.isShow) {
                            updateDialog?.dismiss()
                        }
                        updateDialog = UpdateDialog(activity, updateApp, updateAppManager)
                        // Tapping outside and pressing Back are both turned off, so neither
                        // gesture closes the dialog.
                        XPopup.Builder(activity)
                                .dismissOnTouchOutside(false)
                                .dismissOnBackPressed(false)
                                .asCustom(updateDialog)
                                .show()
                    }

                    override fun noNewApp(error: String?) {
                        super.noNewApp(error)
                        // The superclass handling runs first, and the toast appears only when the
                        // caller asked for it.
                        if (isToast) {
                            ToastUtil.toast("没有新版本")
                        }
                    }
                })
    }

}
