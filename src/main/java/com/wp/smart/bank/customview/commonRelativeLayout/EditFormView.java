package com.wp.smart.bank.customview.commonRelativeLayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.base.BaseRelativeLayout;
import com.wp.smart.bank.databinding.LayoutFormEditBinding;

import java.util.Arrays;

/**
 * Form block for longer text: a label (with a red star when required) above a multi-line input
 * and a "count/limit" counter. Layout attributes: android:title, android:hint,
 * android:maxLength (default 200), android:required. android:text takes two-way binding through
 * the adapters below.
 */
public class EditFormView extends BaseRelativeLayout<LayoutFormEditBinding> {
    private static final int[] ATTRS = sorted(android.R.attr.title, android.R.attr.hint,
            android.R.attr.maxLength, android.R.attr.required);
    private int maxLength = 200;

    private static int[] sorted(int... attrs) {
        int[] copy = attrs.clone();
        Arrays.sort(copy);
        return copy;
    }

    private static int index(int attr) {
        return Arrays.binarySearch(ATTRS, attr);
    }

    public EditFormView(Context context, AttributeSet attrs) {
        super(context, attrs);
        boolean required = false;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
            binding.tvLabel.setText(a.getText(index(android.R.attr.title)));
            binding.etInfo.setHint(a.getText(index(android.R.attr.hint)));
            maxLength = a.getInt(index(android.R.attr.maxLength), maxLength);
            required = a.getBoolean(index(android.R.attr.required), false);
            a.recycle();
        }
        binding.tvMust.setVisibility(required ? View.VISIBLE : View.GONE);
        binding.etInfo.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        binding.etInfo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showCount();
            }
        });
        showCount();
    }

    private void showCount() {
        binding.tvTextCountLimit.setText(binding.etInfo.getText().length() + "/" + maxLength);
    }

    @Override
    protected int getResId() {
        return R.layout.layout_form_edit;
    }

    public String getText() {
        return binding.etInfo.getText().toString();
    }

    @BindingAdapter("android:text")
    public static void setText(EditFormView view, String text) {
        if (!TextUtils.equals(view.getText(), text == null ? "" : text)) {
            view.binding.etInfo.setText(text);
        }
    }

    @InverseBindingAdapter(attribute = "android:text", event = "android:textAttrChanged")
    public static String getTextString(EditFormView view) {
        return view.getText();
    }

    @BindingAdapter(value = {"android:beforeTextChanged", "android:onTextChanged",
            "android:afterTextChanged", "android:textAttrChanged"}, requireAll = false)
    public static void setTextWatcher(EditFormView view, TextViewBindingAdapter.BeforeTextChanged before,
                                      TextViewBindingAdapter.OnTextChanged on, TextViewBindingAdapter.AfterTextChanged after,
                                      InverseBindingListener textAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(view.binding.etInfo, before, on, after, textAttrChanged);
    }
}
