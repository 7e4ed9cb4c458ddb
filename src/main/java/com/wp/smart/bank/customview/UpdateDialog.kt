/*
 * Centered popup that shows a new version's number and change log, and drives the download and
 * install of that version. Tapping the update button first asks for storage write permission. Once
 * it is granted, the popup installs a package that is already downloaded, or starts a download
 * through the update manager; the download callbacks swap the button for a progress bar and back.
 * For a mandatory update (isConstraint), the close button is hidden and the popup stays open,
 * turning the button into an install button; otherwise it dismisses itself. A denied permission
 * shows a toast, and a permanent denial also opens this app's system settings page.
 */
package com.wp.smart.bank.customview

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.FragmentActivity

import com.flyco.roundview.RoundTextView
import com.lxj.xpopup.core.CenterPopupView
import com.tbruyelle.rxpermissions2.RxPermissions
import com.vector.update_app.UpdateAppBean
import com.vector.update_app.UpdateAppManager
import com.vector.update_app.service.DownloadService
import com.vector.update_app.utils.AppUpdateUtils
import com.vector.update_app.view.NumberProgressBar
import com.wp.smart.bank.R
import com.wp.smart.bank.utils.ScreenUtil
import com.wp.smart.bank.utils.ToastUtil

import java.io.File

import kotlin.math.roundToInt

class UpdateDialog(
    context: Context, var mUpdateApp: UpdateAppBean?,
    var updateAppManager: UpdateAppManager?
) : CenterPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        val tvVersion = findViewById<TextView>(R.id.tvVersion)
        tvVersion.text = "版本号:" + mUpdateApp?.newVersion
        val version_info = findViewById<EditText>(R.id.tvVersionInfo)
        version_info.setText(mUpdateApp?.updateLog)
        // With no key listener the change log cannot be edited, though it is still shown in an
        // EditText.
        version_info.setKeyListener(null)
        // A mandatory update hides the close button, so this button cannot close the popup.
        if (mUpdateApp?.isConstraint() == true) {
            val imgDelete = findViewById<ImageButton>(R.id.imgDelete)
            imgDelete.visibility = View.GONE
        } else {
            val imgDelete = findViewById<ImageButton>(R.id.imgDelete)
            imgDelete.visibility = View.VISIBLE
        }
        findViewById<ImageButton>(R.id.imgDelete).setOnClickListener{
            dismiss()
        }
        findViewById<RoundTextView>(R.id.tvUpdate).setOnClickListener { //如果是强更不关闭弹窗弹窗
            // The cast requires the popup to be built with a FragmentActivity context, because
            // RxPermissions requests permissions through one.
            val fragmentActivity = context as FragmentActivity
            // requestEachCombined emits one combined result for all listed permissions, and
            // granted is true only when every one of them is granted.
            RxPermissions(fragmentActivity)
                .requestEachCombined(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe({ permission ->
                    if (permission.granted) {
                        // A finished download skips straight to install. A mandatory update keeps
                        // the popup open with an install button, so the user can start the
                        // installer again.
                        if (AppUpdateUtils.appIsDownloaded(mUpdateApp)) {
                            AppUpdateUtils.installApp(context, AppUpdateUtils.getAppFile(mUpdateApp))
                            if (mUpdateApp == null || mUpdateApp!!.isConstraint)
                                showInstallBtn(AppUpdateUtils.getAppFile(mUpdateApp))
                            else dismiss()
                        } else {
                            downloadApp()
                            // The popup is dismissed while the download goes on only when the bean
                            // asks to hide it and the update is not mandatory; otherwise it stays
                            // to show progress.
                            if (mUpdateApp != null && mUpdateApp!!.isHideDialog) {
                                //如果是强更不关闭弹窗弹窗
                                if (mUpdateApp != null && !mUpdateApp!!.isConstraint) dismiss() //如果不强更
                            }
                        }
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        Toast.makeText(
                            context,
                            "请授权访问存储空间权限，否则App无法更新",
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        Toast.makeText(
                            context,
                            "用户选择了不再提示，需要去设置页面手动授予内部存储权限",
                            Toast.LENGTH_LONG
                        ).show()
                        // This branch means the user chose not to be asked again, so the settings
                        // page is the only place left to grant the permission.
                        toSetting(context as FragmentActivity)
                    }
                }) { throwable: Throwable ->
                    throwable.printStackTrace()
                    // Any error in the permission stream ends here with a generic toast.
                    ToastUtil.toast("更新出错，请稍后重试")
                }
        }
    }


    /**
     * 下载app
     */
    fun downloadApp() {
        updateAppManager?.download(object : DownloadService.DownloadCallback {
            override fun onStart() {
                // While downloading, the progress bar takes the place of the update button.
                findViewById<NumberProgressBar>(R.id.npb).visibility = View.VISIBLE
                findViewById<RoundTextView>(R.id.tvUpdate).visibility = View.GONE
            }

            override fun onProgress(progress: Float, totalSize: Long) {
                // Progress arrives as a fraction and is scaled to a percent: 0.456 rounds to 46,
                // against a max of 100.
                findViewById<NumberProgressBar>(R.id.npb).progress = (progress * 100).roundToInt()
                findViewById<NumberProgressBar>(R.id.npb).max = 100
            }

            override fun setMax(totalSize: Long) {}

            override fun onFinish(file: File): Boolean {
                // isDismiss keeps the callback from changing a popup that was already closed
                // during the download.
                if (!isDismiss) {
                    if (mUpdateApp!!.isConstraint) { //如果是强更不关闭弹窗弹窗
                        showInstallBtn(file)
                    } else {
                        dismiss()
                    }
                }
                return true
            }

            override fun onInstallAppAndAppOnForeground(file: File): Boolean {
                // A mandatory update leaves the popup open behind the installer.
                if (!mUpdateApp!!.isConstraint) dismiss() //只有非强制更新才主动关闭页面并进行回收
                AppUpdateUtils.installApp(context as Activity, file)
                return true
            }

            override fun onError(msg: String?) {
                dismiss()
            }
        })
    }

    /**
     * 显示安装按钮
     */
    fun showInstallBtn(appFile: File) {
        //隐藏进度条，显示安装按钮
        findViewById<NumberProgressBar>(R.id.npb).visibility = View.GONE
        // The update button is reused as the install button. Its listener is replaced, so a tap
        // installs the file instead of asking for permission again.
        findViewById<RoundTextView>(R.id.tvUpdate).text = "安装"
        findViewById<RoundTextView>(R.id.tvUpdate).visibility = View.VISIBLE
        findViewById<RoundTextView>(R.id.tvUpdate).setOnClickListener {
            AppUpdateUtils.installApp(
                context,
                appFile
            )
        }
    }

    /**
     * 打开应用权限设置页面
     */
    fun toSetting(activity: FragmentActivity) {
        val intent = Intent()
        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
        // The package URI points the app details settings screen at this app.
        val uri = Uri.parse("package:" + activity.packageName)
        intent.data = uri
        activity.startActivity(intent)
    }

    override fun getMaxWidth(): Int {
        // The width is capped at 91% of the screen: a 1080 px screen gives 982 px after
        // truncation.
        return (ScreenUtil.getScreenWidth(context) * 0.91f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_update
    }

    override fun getMaxHeight(): Int {
        // The height is capped at 80% of the screen: 2400 px gives 1920 px.
        return (ScreenUtil.getScreenHeight(context) * 0.8f).toInt()
    }
}
