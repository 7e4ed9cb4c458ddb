/*
 * Loads a fragment and copies the intent's PARENT_ID long into its arguments, using 0 when the
 * extra is missing.
 */
package com.wp.smart.bank.base

import android.os.Bundle

import com.wp.smart.bank.manager.AppMenuManager

/**
 * 加载fragment，并且传递parentId到Fragment中
 */
abstract class ParentIdActivity<F : DataBindingFragment<*>> : FragmentLoadActivity<F>() {

    override fun setViews(savedInstanceState: Bundle?) {
        super.setViews(savedInstanceState)
        val bundle = Bundle()
        bundle.putLong(AppMenuManager.PARENT_ID, intent.getLongExtra(AppMenuManager.PARENT_ID, 0))
        // A fresh Bundle replaces any arguments the fragment already had.
        fragment.arguments = bundle
    }
}
