/*
 * Loads the fragment returned by getLoadFragment through the fragment-loading base, and passes it
 * the parent id from the launching intent as its argument.
 */
package com.wp.smart.bank.ui;

import android.os.Bundle;

import com.wp.smart.bank.base.FragmentLoadActivity;
import com.wp.smart.bank.manager.AppMenuManager;
import com.wp.smart.bank.ui.integral.IntegralPermissionManagerFragment;

public class IntegralPermissionManagerActivity extends FragmentLoadActivity<IntegralPermissionManagerFragment> {

	@Override
	public IntegralPermissionManagerFragment getLoadFragment() {
		return new IntegralPermissionManagerFragment();
	}

	@Override
	public void setViews(Bundle savedInstanceState) {
		super.setViews(savedInstanceState);
		Bundle bundle  = new Bundle();
		// A missing extra yields 0. The inherited fragment field must already be set by
		// super.setViews, or this call fails.
		bundle.putLong(AppMenuManager.Companion.getPARENT_ID() , getIntent().getLongExtra(AppMenuManager.Companion.getPARENT_ID(), 0));
		fragment.setArguments(bundle);
	}
}
