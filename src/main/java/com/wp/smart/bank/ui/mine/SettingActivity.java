/*
 * Settings screen. It shows the cache size and a fixed version label, and routes taps on its rows
 * through one debounced listener to clear the cache, log out, check for updates or open developer
 * settings. Clearing the cache and logging out each ask for confirmation in a DialogHelper dialog
 * first. The developer row is visible only while DevelopUserManager reports developer mode, which
 * the mine tab's long press on the logo turns on, and onResume checks the flag again on each
 * return.
 */
package com.wp.smart.bank.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.tencent.bugly.beta.Beta;
import com.wp.smart.bank.R;
import com.wp.smart.bank.base.BaseActivity;
import com.wp.smart.bank.manager.ActivityManager;
import com.wp.smart.bank.manager.DevelopUserManager;
import com.wp.smart.bank.manager.UpdateManager;
import com.wp.smart.bank.ui.LoginActivity;
import com.wp.smart.bank.utils.DataCleanManager;
import com.wp.smart.bank.utils.DialogHelper;
import com.wp.smart.bank.utils.LogUtils;
import com.wp.smart.bank.utils.OnClickUtil;
import com.wp.smart.bank.utils.SharedPreferUtil;

public class SettingActivity extends BaseActivity {

	@Override
	protected void findViews() {

	}

	@Override
	public void setViews(Bundle savedInstanceState) {
		Log.e("settingtask", "" + getTaskId());
		// The size text is computed once here and computed again only after a clear.
		setText(R.id.act_setting_tv_cache, DataCleanManager.getTotalCacheSize(this));
		setText(R.id.tv_version, "production_3.6.2");

	}

	@Override
	public void registerListeners() {
		View.OnClickListener onClickListener =  v -> {
				if(OnClickUtil.isTooFast()){
					LogUtils.d("用户快速点击" );
					return;
				}
				switch (v.getId()) {
					case R.id.act_setting_layout_cache:
						// The work runs in the dialog's confirm callback, after the dialog is
						// dismissed. The size label is then reread, so it shows the total left
						// after clearing.
						DialogHelper.getDialogHelper().createDialog(mContext, "确定清除缓存吗？", (view1)->{
							DialogHelper.getDialogHelper().getDialog().dismiss();
							DataCleanManager.clearAllCache(mContext);
							setText(R.id.act_setting_tv_cache, DataCleanManager.getTotalCacheSize((mContext)));
							showToast("清理完成");
						});

						break;
					case R.id.act_setting_btn_logout:
						DialogHelper.getDialogHelper().createDialog(mContext, "确定退出登录吗？", (view)->{
							DialogHelper.getDialogHelper().getDialog().dismiss();
							// Preferences are cleared and every activity tracked by
							// ActivityManager is finished before LoginActivity is started from
							// this context.
							SharedPreferUtil.getInstance().clearAllInfo();
							ActivityManager.getInstance().finishAllActivity();
							LoginActivity.startLogin(this);
						});
						break;
					case R.id.rl_version:
						// Two update checks run on one tap: Bugly's Beta.checkUpgrade, then the
						// app's own UpdateManager with its flag set to true.
						Beta.checkUpgrade(false, false);
						UpdateManager.INSTANCE.checkUpdate(this, true);
						break;
					case R.id.rl_develop_mode:
						startActivity(new Intent(mContext, DevelopActivity.class));
						break;

				}
		};

		findAndCastView(R.id.act_setting_layout_cache).setOnClickListener(onClickListener);
		// 退出登录
		findAndCastView(R.id.act_setting_btn_logout).setOnClickListener(onClickListener);
		findAndCastView(R.id.rl_version).setOnClickListener(onClickListener);
		findAndCastView(R.id.rl_develop_mode).setOnClickListener(onClickListener);

	}

	@Override
	protected void onResume() {
		super.onResume();
		// Checked in onResume rather than setViews, so the row appears once developer mode has
		// been switched on elsewhere, without recreating this screen.
		findAndCastView(R.id.rl_develop_mode).setVisibility(DevelopUserManager.isInDevelopMode() ? View.VISIBLE : View.GONE);
	}

	@Override
	public void doOtherEvents() {

	}

	@Override
	public int getChildView() {
		return R.layout.activity_setting;
	}
}
