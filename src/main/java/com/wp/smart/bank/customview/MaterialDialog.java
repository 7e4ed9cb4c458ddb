/*
 * Builds an alert without a layout file: a vertical white column holding a title, a message, a box
 * for inflated content and a row of two buttons, shown in a dialog window four fifths of the
 * screen wide. Each part starts hidden, and the fluent setters fill it and make it visible,
 * returning the same object so that calls can be chained before show. getInputText searches the
 * inflated content for its first EditText, so a caller can read typed text from a click listener
 * and then call dismiss.
 */
package com.wp.smart.bank.customview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Centred alert with a title, a message or a custom content layout, and up to two buttons. The
 * buttons only call their listeners; closing the dialog is up to the caller.
 */
public class MaterialDialog {
    private final Context context;
    private final Dialog dialog;
    private final TextView tvTitle;
    private final TextView tvMessage;
    private final FrameLayout contentBox;
    private final TextView btnNegative;
    private final TextView btnPositive;

    public MaterialDialog(Context context) {
        this.context = context;
        dialog = new Dialog(context);
        // Removes the system title bar, because the title is shown in tvTitle instead.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        int pad = dp(20);
        // The bottom padding is smaller, e.g. at density 2 the sides and top get 40 pixels and the
        // bottom 16.
        root.setPadding(pad, pad, pad, dp(8));

        tvTitle = new TextView(context);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tvTitle.setTextColor(Color.parseColor("#333333"));
        tvTitle.setVisibility(View.GONE);
        root.addView(tvTitle);

        tvMessage = new TextView(context);
        tvMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvMessage.setTextColor(Color.parseColor("#666666"));
        tvMessage.setPadding(0, dp(12), 0, 0);
        tvMessage.setVisibility(View.GONE);
        root.addView(tvMessage);

        contentBox = new FrameLayout(context);
        root.addView(contentBox, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END);
        buttons.setPadding(0, dp(12), 0, 0);
        btnNegative = button();
        btnPositive = button();
        buttons.addView(btnNegative);
        // Negative is added before positive, so with end gravity the positive button sits at the
        // end of the row.
        buttons.addView(btnPositive);
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background leaves only the white column visible; the width is
            // fixed at four fifths of the screen, e.g. 864 of 1080 pixels, and the height wraps
            // the content.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(context.getResources().getDisplayMetrics().widthPixels * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private TextView button() {
        TextView tv = new TextView(context);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv.setTextColor(Color.parseColor("#1A7CF7"));
        tv.setPadding(dp(12), dp(10), dp(12), dp(10));
        tv.setVisibility(View.GONE);
        return tv;
    }

    private int dp(int value) {
        // Rounds to the nearest pixel, e.g. 10dp at density 2.625 gives 26.25, which becomes 26.
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public MaterialDialog setTitle(String title) {
        tvTitle.setText(title);
        // An empty or null title hides the view so that it takes no space.
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        return this;
    }

    public MaterialDialog setMessage(String message) {
        tvMessage.setText(message);
        tvMessage.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        return this;
    }

    /**
     * Puts the layout under the title in place of the message; getInputText reads its first
     * EditText.
     */
    public MaterialDialog setContentView(int layoutResId) {
        // Clears earlier content so that only the latest layout is shown and searched.
        contentBox.removeAllViews();
        LayoutInflater.from(context).inflate(layoutResId, contentBox, true);
        return this;
    }

    public MaterialDialog setPositiveButton(String text, View.OnClickListener listener) {
        btnPositive.setText(text);
        btnPositive.setOnClickListener(listener);
        btnPositive.setVisibility(View.VISIBLE);
        return this;
    }

    public MaterialDialog setNegativeButton(String text, View.OnClickListener listener) {
        btnNegative.setText(text);
        btnNegative.setOnClickListener(listener);
        btnNegative.setVisibility(View.VISIBLE);
        return this;
    }

    public MaterialDialog setCanceledOnTouchOutside(boolean cancel) {
        // Applies only to taps outside the window; the back key is not changed here.
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    /**
     * The trimmed text of the first EditText in the content layout, or "" without one.
     */
    public String getInputText() {
        EditText editText = findEditText(contentBox);
        // Trimming drops leading and trailing spaces, so input made only of spaces reads as empty.
        return editText == null ? "" : editText.getText().toString().trim();
    }

    private EditText findEditText(View view) {
        // Searches depth-first in child order, checking a view before its children, so the first
        // EditText in layout order wins.
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
