/*
 * Sets up process-wide services when the app starts. onCreate publishes the object as instance
 * before running the init helpers, which read it. Started activities are counted to spot switches
 * between foreground and background, and ReportUseCountManager is driven on those switches. It
 * also fills the shared filePicMap of file-type icons, sets the map SDK's privacy flags before
 * initializing it, and stops the EasyLinphone service in onTerminate.
 */
package com.wp.smart.bank.base

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Process
import android.os.StrictMode
import android.util.Log
import android.webkit.WebView

import androidx.multidex.MultiDexApplication

import cn.jpush.android.api.JPushInterface

import com.amap.api.maps.MapsInitializer
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.tencent.bugly.Bugly
import com.tencent.bugly.beta.Beta
import com.tencent.smtt.sdk.QbSdk
import com.uuzuche.lib_zxing.activity.ZXingLibrary
import com.wp.smart.bank.R
import com.wp.smart.bank.http.OkHttpManager
import com.wp.smart.bank.manager.DevelopUserManager
import com.wp.smart.bank.manager.ReportUseCountManager
import com.wp.smart.bank.manager.exoPlayer.AudioPlayer
import com.wp.smart.bank.ui.studyPlatformNew.FileType
import com.wp.smart.bank.utils.OcrManager
import com.wp.smart.bank.utils.SharedPreferUtil
import com.wp.smart.location.LocationManager
import com.xuchongyang.easyphone.EasyLinphone

import com.baidu.speech.utils.LogUtil

import io.reactivex.plugins.RxJavaPlugins

class BaseApplication : MultiDexApplication() {
    /**
     * Counts activities between onStart and onStop. A value of 0 means none is visible.
     */
    var activityStartCount = 0

    companion object {
        /**
         * Set in onCreate. Reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var instance: BaseApplication
            @JvmName("instance") get
            private set
        fun getInstance() = instance
        /**
         * Maps each FileType to an icon resource. It stays empty until initOther runs near the end
         * of onCreate.
         */
        var filePicMap: MutableMap<FileType, Int> = mutableMapOf()
    }

    override fun onCreate() {
        super.onCreate()
        // This must run before the init helpers, because initOcr and initBugly pass instance.
        instance = this
        initPush()
        initBugly()
        initOcr()
        initUniversalImageLoader()
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        ZXingLibrary.initDisplayOpinion(this)
        initX5()
        AudioPlayer.getInstance().init(this)
        OkHttpManager.getInstance().init()
        // Rx errors that cannot be delivered are logged here instead of going to RxJava's default
        // handling, which rethrows them.
        RxJavaPlugins.setErrorHandler { e -> LogUtil.e(e.message ?: "RxJavaError") }

        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            }

            override fun onActivityStarted(activity: Activity) {
                // Moving from activity A to B starts B before A stops, so the count goes 1, 2, 1
                // and neither edge fires.
                activityStartCount++
                //数值从0变到1说明是从后台切到前台
                if (activityStartCount == 1) {
                    Log.e("BaseApplication", "前台")

                    // On each return to the foreground the task is stopped and a report is sent.
                    // The task is started again on the next switch to the background.
                    ReportUseCountManager.getInstance()?.stopTask()
                    ReportUseCountManager.getInstance()?.reportUseCount()
                }
            }

            override fun onActivityResumed(activity: Activity) {

            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
                activityStartCount--
                //数值从1到0说明是从前台切到后台
                if (activityStartCount == 0) {
                    Log.e("BaseApplication", "后台")

                    ReportUseCountManager.getInstance()?.startTask()
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {
            }
        })
        initOther()
        // Both privacy flags are set before initialize is called.
        MapsInitializer.updatePrivacyShow(this, true, true)
        MapsInitializer.updatePrivacyAgree(this, true)
        MapsInitializer.initialize(this)
        try {
            // Any exception from location setup is swallowed, so startup continues.
            LocationManager.getInstance().init(this);
        } catch (e: Exception) {
        }
    }

    private fun initOther() {
        filePicMap[FileType.Default] = R.mipmap.logo
        filePicMap[FileType.Folder] = R.mipmap.folder
        filePicMap[FileType.Doc] = R.mipmap.word
        filePicMap[FileType.Excel] = R.mipmap.excel
        filePicMap[FileType.Ppt] = R.mipmap.ppt
        filePicMap[FileType.Pdf] = R.mipmap.pdf
        filePicMap[FileType.Pic] = R.mipmap.pic
        filePicMap[FileType.Audio] = R.mipmap.mp3
        filePicMap[FileType.Video] = R.mipmap.mp4
    }

    private fun initPush() {
        //注册
        val user = SharedPreferUtil.getInstance().userInfoObj
        // The alias is set only when a stored user has an id. It is the prefix followed by the id
        // as a Long, so id 42 in production gives z_gp_42. The sequence number is random in 0
        // until Int.MAX_VALUE.
        if (user?.userId != null) {
            JPushInterface.setAlias(
                this,
                (Math.random() * Integer.MAX_VALUE).toInt(),
                (if (DevelopUserManager.isInProductionEnvironment()) "z_gp_" else "c_gp_") + java.lang.Long.valueOf(
                    user.userId!!.toLong()
                )
            );
        }
        JPushInterface.setDebugMode(true)
        JPushInterface.init(this)
    }

    private fun initX5() {
        // From Android P, WebView processes may not share a data directory, so any process not
        // named com.wp.smart.bank gets its name as a suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = getProcessName(this)
            if ("com.wp.smart.bank" != processName) {//判断不等于默认进程名称
                WebView.setDataDirectorySuffix(processName!!)
            }
        }
        QbSdk.initX5Environment(this, object : QbSdk.PreInitCallback {
            override fun onViewInitFinished(b: Boolean) {
                //x5内核初始化完成的回调，为true表示x5内核加载成功
                Log.e("X5是否加载成功", "" + b.toString())
            }

            override fun onCoreInitFinished() {

            }
        })
    }

    /**
     * Finds this process's name by matching its pid among the running app processes. It returns
     * null for a null context or when no process matches.
     */
    private fun getProcessName(context: Context?): String? {
        if (context == null) return null
        val manager = context.getSystemService(ACTIVITY_SERVICE) as ActivityManager
        for (processInfo in manager.runningAppProcesses) {
            if (processInfo.pid == Process.myPid()) {
                return processInfo.processName
            }
        }
        return null
    }

    private fun initOcr() {
        // initCamera runs only after the access-token request reports success. Errors are ignored.
        OcrManager.initAccessToken(instance, object : OcrManager.OnInitASKListener {
            override fun onSuccess() {

                //初始化OCR相关工具类
                OcrManager.initCamera(instance);
            }

            override fun onError() {

            }
        })
    }

    private fun initBugly() {
        Beta.autoInit = true
        // 设置是否开启自动检查更新
        Beta.autoCheckUpgrade = false
        // Bugly waits 1 × 1000 ms before its upgrade module starts.
        Beta.initDelay = 1 * 1000L
        Beta.enableNotification = false
        // Upgrade files are stored in the public Downloads directory.
        Beta.storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        Beta.enableHotfix = false
        // 非生产环境开启debug
        Bugly.init(instance, "YOUR_BUGLY_APP_ID", !DevelopUserManager.isInProductionEnvironment())
    }

    private fun initUniversalImageLoader() {
        //初始化图片加载配置
        val config = ImageLoaderConfiguration.Builder(this).build()
        // The image loader uses the library's default settings built from this context.
        ImageLoader.getInstance().init(config)
    }

    override fun onTerminate() {
        super.onTerminate()
        // Android calls onTerminate only in emulated environments, so on real devices this stop
        // does not run when the process ends.
        EasyLinphone.stopService(this);
    }


}
