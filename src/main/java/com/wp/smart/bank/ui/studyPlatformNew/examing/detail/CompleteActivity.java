/*
 * Shows the submit-success layout and does nothing on start; its only behavior is the complete
 * button, which leaves the screen.
 */
package com.wp.smart.bank.ui.studyPlatformNew.examing.detail;

import android.os.Bundle;

import com.wp.smart.bank.R;
import com.wp.smart.bank.base.DataBindingActivity;
import com.wp.smart.bank.databinding.ActivitySubmitSuccessBinding;

public class CompleteActivity extends DataBindingActivity<ActivitySubmitSuccessBinding> {
    @Override
    public void setViews(Bundle savedInstanceState) {
    }

    @Override
    public void doOtherEvents() {
    }

    @Override
    protected int getLayouId() {
        return R.layout.activity_submit_success;
    }

    @Override
    public void registerListeners() {
        // Calls onBackPressed so that a tap acts just like the back key.
        binding.tvComplete.setOnClickListener(view -> {
            onBackPressed();
        });
    }
}
