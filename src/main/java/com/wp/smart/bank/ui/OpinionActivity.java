/*
 * Collects feedback text and an optional phone number and submits them with opinionRequest. The
 * submit click checks only the content. On success it shows the server's description and closes
 * the screen; failures are left to the handler's default behaviour.
 */
package com.wp.smart.bank.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.wp.smart.bank.R;
import com.wp.smart.bank.base.BaseActivity;
import com.wp.smart.bank.entity.resp.Common;
import com.wp.smart.bank.http.HttpRequest;
import com.wp.smart.bank.http.JSONObjectHttpHandler;
import com.wp.smart.bank.utils.StringUtil;

/**
 * 意见反馈
 *
 */
public class OpinionActivity extends BaseActivity {

    private EditText mEtContent;
    private EditText mEtPhone;

    @Override
    protected void findViews() {
        mEtContent = (EditText) findAndCastView(R.id.act_opinion_et);
        mEtPhone = (EditText) findAndCastView(R.id.act_opinion_et_phone);
    }

    @Override
    public void setViews(Bundle savedInstanceState) {
    }

    @Override
    public void registerListeners() {
        findViewById(R.id.act_opinion_btn_submit)
                .setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        String content = mEtContent.getText().toString().trim();
                        String phone = mEtPhone.getText().toString().trim();

                        // The phone field is not checked, so a blank phone is sent as an empty
                        // string.
                        if (StringUtil.isBlank(content)) {
                            showToast("内容不能为空");
                            return;
                        }

                        // Only onGetDataSuccess is overridden, so errors go through
                        // JSONObjectHttpHandler's own onFailure and the screen stays open for
                        // another try.
                        HttpRequest.getInstance().opinionRequest(content, phone, new JSONObjectHttpHandler<Common>(mContext, true) {
                            @Override
                            public void onGetDataSuccess(Common data) {
                                showToast(data.getCodeDesc());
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
        return R.layout.activity_opinion;
    }
}
