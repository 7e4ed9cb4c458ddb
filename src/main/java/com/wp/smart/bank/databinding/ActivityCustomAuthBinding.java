/*
 * Holds typed references to every view of the activity_custom_auth layout, plus one bindable
 * CustomInfo kept in mReq. Callers get an instance through the static inflate or bind factories.
 * Each factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_custom_auth, so the layout is fixed here. A concrete subclass supplies the
 * views through the protected constructor and implements setReq, which stores mReq and schedules
 * the text refresh. getReq only reads the stored value back.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.CountDownTextView;
import com.wp.smart.bank.customview.TitleBarView;
import com.wp.smart.bank.entity.resp.CustomInfo;

public abstract class ActivityCustomAuthBinding extends ViewDataBinding {
    @NonNull
    public final TitleBarView baseTitleBar;

    @NonNull
    public final TextView etCustomName;

    @NonNull
    public final EditText etIdNumber;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etSmsCode;

    @NonNull
    public final ImageView imgScanIdCard;

    @NonNull
    public final RelativeLayout rlIdNum;

    @NonNull
    public final RelativeLayout rlSmsCode;

    @NonNull
    public final RoundTextView tvAuth;

    @NonNull
    public final TextView tvIdNumLabel;

    @NonNull
    public final TextView tvPhoneLabel;

    @NonNull
    public final CountDownTextView tvSend;

    @NonNull
    public final RoundTextView tvSkipAuth;

    @NonNull
    public final TextView tvSmsCodeLabel;

    /**
     * Holds the object last passed to setReq and stays null until then; it is the only bindable
     * value of this layout.
     */
    @Bindable
    protected CustomInfo mReq;

    /**
     * Each view argument is stored unchanged in its final field. A subclass must pass them in
     * exactly this parameter order: several share a type (three EditTexts, two RoundTextViews,
     * several TextViews), so a swap would put a view in the wrong field without failing a cast.
     */
    protected ActivityCustomAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TitleBarView baseTitleBar, TextView etCustomName, EditText etIdNumber, EditText etPhone,
        EditText etSmsCode, ImageView imgScanIdCard, RelativeLayout rlIdNum,
        RelativeLayout rlSmsCode, RoundTextView tvAuth, TextView tvIdNumLabel,
        TextView tvPhoneLabel, CountDownTextView tvSend, RoundTextView tvSkipAuth,
        TextView tvSmsCodeLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTitleBar = baseTitleBar;
        this.etCustomName = etCustomName;
        this.etIdNumber = etIdNumber;
        this.etPhone = etPhone;
        this.etSmsCode = etSmsCode;
        this.imgScanIdCard = imgScanIdCard;
        this.rlIdNum = rlIdNum;
        this.rlSmsCode = rlSmsCode;
        this.tvAuth = tvAuth;
        this.tvIdNumLabel = tvIdNumLabel;
        this.tvPhoneLabel = tvPhoneLabel;
        this.tvSend = tvSend;
        this.tvSkipAuth = tvSkipAuth;
        this.tvSmsCodeLabel = tvSmsCodeLabel;
    }

    /**
     * The implementation stores req in mReq and requests a rebind; null is accepted and makes the
     * name view receive null text on the next pass.
     */
    public abstract void setReq(@Nullable CustomInfo req);

    @Nullable
    public CustomInfo getReq() {
        return mReq;
    }

    /**
     * Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
     * parameters, as with LayoutInflater.
     */
    @NonNull
    public static ActivityCustomAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCustomAuthBinding>inflateInternal(inflater, R.layout.activity_custom_auth, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root gets no layout parameters from a container.
     */
    @NonNull
    public static ActivityCustomAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCustomAuthBinding>inflateInternal(inflater, R.layout.activity_custom_auth, null, false, component);
    }
    /**
     * The view must be the root of an activity_custom_auth inflation; the cast in the overload
     * below assumes that layout.
     */
    public static ActivityCustomAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCustomAuthBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCustomAuthBinding)bind(component, view, R.layout.activity_custom_auth);
    }
}
