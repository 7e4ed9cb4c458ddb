/*
 * Requests Android runtime permissions through RxPermissions and reports one combined outcome to
 * an OnCheckPermissionHandler. The latest subscription is kept in the shared disposable, and
 * onDestroy cancels it. A permanent denial also opens the app's settings page.
 */
package com.wp.permission

import android.content.Intent
import android.net.Uri
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.disposables.Disposable

object PermissionManager {

    /**
     * Holds only the most recent request's subscription, because each requestPermission call
     * replaces it.
     */
    var disposable: Disposable? = null

    fun requestPermission(
        activity: FragmentActivity,
        handler: OnCheckPermissionHandler,
        vararg permission: WpPermission
    ) {
        // Converts each enum value to its manifest string, so CAMERA becomes
        // android.permission.CAMERA.
        val ss = permission.map { it.permission }

        // The combined emission merges all results into one, so the handler gets a single callback
        // for each request.
        disposable = RxPermissions(activity).requestEachCombined(*ss.toTypedArray())
            .subscribe { permission ->
                when {
                    permission.granted -> {
                        //所有的权限都被通过,才会回调此方法

                        handler.onAllGranted()
                    }
                    permission.shouldShowRequestPermissionRationale -> {
                        //至少有一个权限被拒绝，并且没有选中不再提示，所以不回去请求权限
                        //可以在这里弹窗提示用户为何需要该权限

                        Toast.makeText(activity, "您拒绝了权限，无法继续操作", Toast.LENGTH_SHORT)
                            .show()

                        handler.onDenied()
                    }
                    else -> {
                        //这里是上面选中了不再提示
                        //也可以优化在这里进行加载弹窗提示，并在用户进行设置权限时加转圈

                        Toast.makeText(
                            activity,
                            "您拒绝了权限且勾选了不再提示，请前往设置页面给app设置权限",
                            Toast.LENGTH_SHORT
                        ).show()

                        handler.onDenied()

                        // The handler is notified before the settings screen is opened.
                        toSetting(activity)

                    }
                }
            }
    }

    /**
     * Checks the current grant state without prompting the user.
     */
    fun hasPermission(activity: FragmentActivity, permission: WpPermission): Boolean  = RxPermissions(activity).isGranted(permission.permission)

    fun onDestroy() {
        //在onDestory中停止观察
        disposable?.dispose()
    }


    /**
     * Opens this app's details page in system settings, where the user can grant the permissions
     * by hand.
     */
    private fun toSetting(activity: FragmentActivity) {

        Intent().also {

            it.action = ACTION_APPLICATION_DETAILS_SETTINGS

            val uri: Uri = Uri.parse("package:${activity.packageName}")

            it.data = uri

            activity.startActivity(it)
        }
    }


}
