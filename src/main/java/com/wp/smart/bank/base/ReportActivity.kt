/*
 * A base activity that marks user activity for ReportManager on every touch while logged in, and
 * serves resources with a default configuration.
 */
package com.wp.smart.bank.base

import android.content.res.Configuration
import android.content.res.Resources
import android.view.MotionEvent

import androidx.appcompat.app.AppCompatActivity

import com.wp.smart.bank.manager.ReportManager
import com.wp.smart.bank.utils.SharedPreferUtil

open class ReportActivity:AppCompatActivity(){
    /**
     * Runs before normal dispatch, so touches consumed by child views still set hasOperation.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val sharedPrefer = SharedPreferUtil.getInstance()
        if(sharedPrefer.isLogined()){
            ReportManager.getInstance()!!.hasOperation = true
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun getResources(): Resources {
        val resources =super.getResources()
        val configuration = Configuration()
        // Defaults include a font scale of 1, so system font-size changes do not affect these
        // resources.
        configuration.setToDefaults()
        resources.updateConfiguration(configuration, resources.getDisplayMetrics())
        return resources
    }
}
