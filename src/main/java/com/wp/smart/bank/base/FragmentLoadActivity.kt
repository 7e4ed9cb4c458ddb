/*
 * Hosts a single fragment in R.id.content of a fixed layout. After recreation, setViews reuses the
 * fragment already in that container; otherwise it creates one with getLoadFragment and adds it.
 * Either way, fragment is assigned before setViews returns, which subclasses rely on.
 */
package com.wp.smart.bank.base

import android.os.Bundle

import com.gyf.barlibrary.ImmersionBar
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ActivityFragmentLoadBinding

/**
 * 加载fragment画面
 */
abstract class FragmentLoadActivity<F : DataBindingFragment<*>> : DataBindingActivity<ActivityFragmentLoadBinding>() {
    lateinit var fragment: F

    abstract fun getLoadFragment(): F


    override fun setViews(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
        // The cast is unchecked, so this assumes the container only ever holds an F.
        @Suppress("UNCHECKED_CAST")
        val restored = supportFragmentManager.findFragmentById(R.id.content) as F?
        if (restored != null) {
            fragment = restored
            return
        }
        val ft = supportFragmentManager.beginTransaction()
        fragment = getLoadFragment()
        ft.add(R.id.content, fragment)
        ft.commit()
    }


    override fun getLayouId(): Int {
        return R.layout.activity_fragment_load
    }

    companion object {

        var KEY_SHOW_LEFT_BTN = "show_left_btn"
    }

}
