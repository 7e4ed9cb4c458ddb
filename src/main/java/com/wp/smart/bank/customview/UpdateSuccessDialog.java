/*
 * Shows a themed confirmation dialog built from dialog_update_success, whose button dismisses it.
 */
package com.wp.smart.bank.customview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.wp.smart.bank.R;

public class UpdateSuccessDialog extends Dialog {

    public UpdateSuccessDialog(Context context) {
        super(context, R.style.theme_for_hint_dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_update_success);
        // Outside touches and the back key also close it, so the button is not the only way out.
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        ((Button) findViewById(R.id.dialog_updateSuccess_btn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               dismiss();
            }
        });
    }
}
