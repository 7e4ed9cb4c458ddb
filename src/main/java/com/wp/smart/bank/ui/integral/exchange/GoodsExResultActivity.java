/*
 * Shows the result of a goods exchange with a score and a button that closes the page.
 */
package com.wp.smart.bank.ui.integral.exchange;

import android.os.Bundle;
import android.view.View;

import com.wp.smart.bank.R;
import com.wp.smart.bank.base.BaseActivity;
import com.wp.smart.bank.ui.activityMarketing.detail.ActivityMarketingDetailActivity;

/**
 * 商品兑换结果页面
 */
public class GoodsExResultActivity extends BaseActivity {
    @Override
    public int getChildView() {
        return R.layout.activity_ex_result;
    }

    @Override
    protected void findViews() {

    }

    @Override
    public void setViews(Bundle savedInstanceState) {
        // When ActivityMarketingDetailActivity's companion holds no activity info, the score comes
        // from the EXTRA_KEY_ENTITY extra. Otherwise it is fixed at "0".
        if(null == ActivityMarketingDetailActivity.Companion.getActivityInfo())
            setText(R.id.act_exResult_tv_score, intent.getStringExtra("EXTRA_KEY_ENTITY"));
        else
            setText(R.id.act_exResult_tv_score,"0");

    }

    @Override
    public void registerListeners() {
        findAndCastView(R.id.act_exResult_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void doOtherEvents() {

    }

}
