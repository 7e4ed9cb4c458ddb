/*
 * Shows one on-off switch for a speech setting identified by the ID extra, and sends every change
 * to the server. The starting state comes from the IS_OPEN extra. A successful change sets the
 * speech-flush preference flag and shows the server's message; a failed one turns the switch back.
 */
package com.wp.smart.bank.ui;

import android.os.Bundle;

import com.wp.smart.bank.R;
import com.wp.smart.bank.base.BaseActivity;
import com.wp.smart.bank.entity.resp.Common;
import com.wp.smart.bank.http.HttpRequest;
import com.wp.smart.bank.http.JSONObjectHttpHandler;
import com.wp.smart.bank.utils.SharedPreferUtil;
import com.zcw.togglebutton.ToggleButton;

public class SpeechSetActivity extends BaseActivity {

    public static final String IS_OPEN = "is_open";
    public static final String ID = "id";

    private ToggleButton mToggleButton;

    @Override
    protected void findViews() {
        mToggleButton = (ToggleButton) findAndCastView(R.id.act_setSpeech_toggleButton);
    }

    @Override
    public void setViews(Bundle savedInstanceState) {
        // Only the exact string "0" shows the switch off; any other value, including a missing
        // extra, shows it on.
        if ("0".equals(intent.getStringExtra(IS_OPEN))) { // 未开启
            mToggleButton.setToggleOff();
        } else {
            mToggleButton.setToggleOn();
        }
    }

    @Override
    public void registerListeners() {
        mToggleButton.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(final boolean on) {
                // on is the state the user just switched to, and the request sends it together
                // with the ID extra.
                HttpRequest.getInstance().setPrivateSpeechRequest(mContext, intent.getStringExtra(ID), on, new JSONObjectHttpHandler<Common>(mContext, true) {
                    @Override
                    public void onGetDataSuccess(Common data) {
                        SharedPreferUtil.getInstance().setSpeechFlush(true);
                        showToast(data.getCodeDesc());
                    }

                    @Override
                    public void onFailure(int httpCode, String errorMsg) {
                        super.onFailure(httpCode, errorMsg);
                        // Sets the switch back to the state it had before the tap, since the
                        // change did not go through.
                        if (on) {
                            mToggleButton.setToggleOff();
                        } else {
                            mToggleButton.setToggleOn();
                        }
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
        return R.layout.activity_speech_set;
    }
}
