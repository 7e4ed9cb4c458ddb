/*
 * Change-password screen. The confirm button reads the old, new and repeated passwords, and
 * rejects the input locally if any is blank or the two new ones differ. Otherwise it sends the
 * change request to the server. On a successful response it stores the new password under the
 * current login name and user id through DbHelper, shows the server message and closes the screen.
 */
package com.wp.smart.bank.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.wp.smart.bank.R;
import com.wp.smart.bank.base.BaseActivity;
import com.wp.smart.bank.entity.resp.Common;
import com.wp.smart.bank.http.HttpRequest;
import com.wp.smart.bank.http.JSONObjectHttpHandler;
import com.wp.smart.bank.utils.DbHelper;
import com.wp.smart.bank.utils.SharedPreferUtil;
import com.wp.smart.bank.utils.StringUtil;

public class PasswordActivity extends BaseActivity {

    private EditText           mEtPwdOld;
    private EditText           mEtPwdNew;
    private EditText           mEtPwdConfirm;

    @Override
    protected void findViews() {
        mEtPwdOld = (EditText) findAndCastView(R.id.act_pwd_old);
        mEtPwdNew =  (EditText) findAndCastView(R.id.act_pwd_new);
        mEtPwdConfirm = (EditText) findAndCastView(R.id.act_pwd_confirm);
    }

    @Override
    public void setViews(Bundle savedInstanceState) {

    }

    @Override
    public void registerListeners() {
        findViewById(R.id.act_pwd_btn_confirm).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Inputs are trimmed, so leading or trailing spaces never become part of a
                // password, and a field holding only spaces counts as blank.
                final String oldPwd = mEtPwdOld.getText().toString().trim();
                final String newPwd = mEtPwdNew.getText().toString().trim();
                String confirmPwd = mEtPwdConfirm.getText().toString().trim();
                if (StringUtil.isBlank(oldPwd) || StringUtil.isBlank(newPwd)  || StringUtil.isBlank(confirmPwd)) {
                    showToast("信息不全");
                    return;
                }

                // Exact, case-sensitive comparison of the trimmed values; for example, "Abc1" and
                // "abc1" are rejected as different.
                if (!newPwd.equals(confirmPwd)) {
                    showToast("两次输入密码不一致");
                    return;
                }

                // newPwd is final so this success callback can capture it for the local store. A
                // failed request never reaches onGetDataSuccess, so no local update or finish
                // happens then.
                HttpRequest.getInstance().alterpasswordRequest(mContext, oldPwd, newPwd, new JSONObjectHttpHandler<Common>(mContext, true) {
                    @Override
                    public void onGetDataSuccess(Common data) {
                        // Runs only on a successful response, so the locally kept password changes
                        // only after the server has accepted the new one. The numeric user id is
                        // stored as a string.
                        DbHelper.getInstance().addUser(SharedPreferUtil.getInstance().getUserInfoObj().getLoginName(), newPwd, SharedPreferUtil.getInstance().getUserInfoObj().getUserId().toString());
                        showToast(data.getMsg());
                        finish();
                    }
                });
            }
        });

    }

    @Override
    public void doOtherEvents() {

    }

    @Override
    public int getChildView() {
        return R.layout.activity_password;
    }
}
