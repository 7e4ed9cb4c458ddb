/*
 * Lets a developer toggle two DevelopUserManager flags and switch the server environment.
 * findViews seeds the task-mode switch from its stored flag before attaching listeners, so that
 * seeding writes nothing back; each switch then stores its new state in DevelopUserManager. The
 * tvChangeUrl button hands the activity to InterfaceValue.switchEnvironment, and onResume relabels
 * the button.
 */
package com.wp.smart.bank.ui.mine

import android.os.Bundle
import android.widget.Switch
import com.flyco.roundview.RoundTextView
import com.wp.smart.bank.R
import com.wp.smart.bank.base.BaseActivity
import com.wp.smart.bank.constants.InterfaceValue
import com.wp.smart.bank.manager.DevelopUserManager

/**
 *@Description:开发者模式
 */
class DevelopActivity : BaseActivity(){

    override fun getChildView(): Int {
        return R.layout.activity_develop_mode
    }

    override fun setViews(savedInstanceState: Bundle) {

    }

    override fun findViews() {
        (findAndCastView(R.id.switch_add_task_mode) as Switch).isChecked = DevelopUserManager.isInCreateTaskMode()

        (findAndCastView(R.id.switch_develop_mode) as Switch).setOnCheckedChangeListener({ buttonView, isChecked ->
            DevelopUserManager.setInDevelopMode(isChecked)
        })

        (findAndCastView(R.id.switch_add_task_mode) as Switch).setOnCheckedChangeListener({ buttonView, isChecked ->
            DevelopUserManager.setInCreateTaskMode(isChecked)
        })
        findViewById<RoundTextView>(R.id.tvChangeUrl).setOnClickListener{
            InterfaceValue.switchEnvironment(this)
        }
    }

    override fun registerListeners() {

    }

    override fun doOtherEvents() {

    }

    /**
     * Runs on every return to the screen, so the label follows the environment DevelopUserManager
     * reports: production offers switching to test, otherwise to production.
     */
    override fun onResume() {
        super.onResume()
        if(DevelopUserManager.isInProductionEnvironment()){
            findViewById<RoundTextView>(R.id.tvChangeUrl).setText("切换为测试环境")
        }else{
            findViewById<RoundTextView>(R.id.tvChangeUrl).setText("切换为正式环境")
        }
    }
}
