/*
 * Signs a user in with phone and password, prefilling from locally stored accounts. findViews
 * fills in the last stored user and that user's saved password, and offers all stored names as
 * suggestions. registerListeners wires the login and clear buttons, the text watchers and the
 * keyboard action. login checks that both fields are filled and hands them to LoginManager. On
 * success it stores the account, keeping the password only when remember-password is checked, then
 * starts the report task.
 */
package com.wp.smart.bank.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;

import com.lxj.xpopup.util.KeyboardUtils;
import com.wp.smart.bank.R;
import com.wp.smart.bank.base.BaseActivity;
import com.wp.smart.bank.entity.resp.LoginInfo;
import com.wp.smart.bank.manager.ReportManager;
import com.wp.smart.bank.utils.DbHelper;
import com.wp.smart.bank.utils.LogUtils;
import com.wp.smart.bank.utils.LoginManager;
import com.wp.smart.bank.utils.OnClickUtil;
import com.wp.smart.bank.utils.StringUtil;

import java.util.List;

/**
 * 登录
 *
 */
public class LoginActivity extends BaseActivity {

	private AutoCompleteTextView mEtPhone;// 用户名
	private EditText mEtPwd;// 密码
	private CheckBox mCbPwd;//记住密码

	public static void startLogin(Activity activity) {
		activity.startActivity(new Intent(activity, LoginActivity.class));
	}

	@Override
	protected void findViews() {
		mEtPhone = (AutoCompleteTextView) findAndCastView(R.id.act_login_et_userName);
		mEtPwd = (EditText) findAndCastView(R.id.act_login_et_pwd);
		mCbPwd = (CheckBox) findAndCastView(R.id.act_login_check_pwd);

		// Stored names come back as a list, and the last entry is the one prefilled.
		List<String> allUsers = DbHelper.getInstance().getAllUsers();
		if (allUsers != null && allUsers.size() > 0) {
			String userName = allUsers.get(allUsers.size() - 1);
			mEtPhone.setText(userName);
			// Called directly so the clear buttons appear for the prefilled values.
			onUserNameEditTextChanged();

			// Sets the password again after onUserNameEditTextChanged, so here even a blank stored
			// value overwrites the field.
			String pwd = DbHelper.getInstance().getPwd(userName);
			mEtPwd.setText(pwd);
			onPwdEditTextChanged();
		}

		ArrayAdapter arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, allUsers);
		mEtPhone.setAdapter(arrayAdapter);
	}

	@Override
	public void setViews(Bundle savedInstanceState) {
	}

	@Override
	public void registerListeners() {
		View.OnClickListener clickListener = v -> {
			// When OnClickUtil.isTooFast reports a rapid repeat, the click is only logged and
			// dropped, so a double tap does not start login twice.
			if (OnClickUtil.isTooFast()) {
				LogUtils.d("用户快速点击");
				return;
			}
			switch (v.getId()) {
				case R.id.act_login_btn_go:
					login();
					break;
				case R.id.act_login_img_userName_close:
					// Clearing fires the text watcher, but the watcher returns early on blank
					// text, so the button must hide itself here.
					mEtPhone.setText(null);
					findAndCastView(R.id.act_login_img_userName_close).setVisibility(View.GONE);
					break;
				case R.id.act_login_img_pwd_close:
					mEtPwd.setText(null);
					findAndCastView(R.id.act_login_img_pwd_close).setVisibility(View.GONE);
					break;
			}
		};

		findAndCastView(R.id.act_login_btn_go).setOnClickListener(clickListener);
		findAndCastView(R.id.act_login_img_userName_close).setOnClickListener(clickListener);
		findAndCastView(R.id.act_login_img_pwd_close).setOnClickListener(clickListener);

		mEtPhone.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				onUserNameEditTextChanged();
			}
		});
		mEtPwd.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				onPwdEditTextChanged();
			}
		});

		// IME_NULL is the action id sent for the Enter key, so pressing Enter in the password
		// field hides the keyboard and logs in; other actions fall through to default handling.
		mEtPwd.setOnEditorActionListener((v, actionId, event) -> {
			if (actionId == EditorInfo.IME_NULL) {
				KeyboardUtils.hideSoftInput(mEtPwd);
				login();
				return true;
			}
			return false;
		});
	}

	/**
	 * 登录
	 */
	private void login() {
		// Both values are trimmed, so spaces around them are never sent or stored.
		String phone = mEtPhone.getText().toString().trim();
		String password = mEtPwd.getText().toString().trim();

		if (StringUtil.isBlank(phone)) { // 验证是否填写手机号译码
			showToast(R.string.txt_login_phone_toast);
			return;
		}
		if (StringUtil.isBlank(password)) { // 验证是否填写密码
			showToast(R.string.txt_login_password_toast);
			return;
		}

		// Only success is overridden; failures are left to LoginManager, and the two trailing true
		// flags are passed to it unchanged.
		LoginManager.INSTANCE.login(this, phone, password, new LoginManager.LoginHandler() {
			@Override
			public void onLoginSuccess(LoginInfo loginInfo) {
				// An unchecked box stores an empty password, which later lookups treat as blank
				// and do not fill in.
				DbHelper.getInstance().addUser(phone, mCbPwd.isChecked() ? password : "", loginInfo.getUser().getUserId().toString());
				ReportManager.Companion.getInstance().startTask();
			}
		}, true, true);
	}

	/**
	 * 监听密码输入框文本改变
	 */
	private void onPwdEditTextChanged() {
		// Only shows the clear button; hiding it is done by the clear click.
		String password = mEtPwd.getText().toString().trim();
		if (StringUtil.isBlank(password)) {
			return;
		}
		findAndCastView(R.id.act_login_img_pwd_close).setVisibility(View.VISIBLE);
	}

	/**
	 * 监听用户名输入框文本改变
	 */
	private void onUserNameEditTextChanged() {
		String phone = mEtPhone.getText().toString().trim();
		if (StringUtil.isBlank(phone)) {
			return;
		}
		findAndCastView(R.id.act_login_img_userName_close).setVisibility(View.VISIBLE);

		// Typing a stored name fills in its saved password; an unknown name leaves the password
		// field as it was rather than clearing it.
		String pwd = DbHelper.getInstance().getPwd(phone);
		if (StringUtil.isNotBlank(pwd)) {
			mEtPwd.setText(pwd);
		}
	}

	@Override
	public void doOtherEvents() {
	}

	@Override
	public int getChildView() {
		return R.layout.activity_login;
	}
}
