/*
 * An untitled Dialog whose show(View) sets the content, then makes the window transparent,
 * bottom-aligned, full width and as tall as its content before showing it.
 */
package com.wp.smart.bank.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * A dialog along the bottom of the screen, full width, showing the view it is given.
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
        // Has to run before any content is set, so it sits in the constructor rather than in
        // show(View).
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public void show(View view) {
        setContentView(view);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        show();
    }
}
