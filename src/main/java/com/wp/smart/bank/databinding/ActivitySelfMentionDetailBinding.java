/*
 * Holds the views of activity_self_mention_detail along with one data value, a
 * SelfMentionDetailResp kept in mResp. The nine view fields, among them a GlideImageView, a
 * RoundTextView and a Button, are assigned once by the protected constructor from views a subclass
 * locates. The response is written through the abstract setResp and read back through getResp, so
 * how it reaches the views is left to the subclass. The static inflate and bind methods build or
 * wrap the R.layout.activity_self_mention_detail hierarchy, substituting DataBindingUtil's default
 * component when none is passed.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.GlideImageView;
import com.wp.smart.bank.entity.resp.SelfMentionDetailResp;

public abstract class ActivitySelfMentionDetailBinding extends ViewDataBinding {
  @NonNull
  public final GlideImageView imgGoodsPic;

  @NonNull
  public final RoundLinearLayout llWaitCode;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RoundTextView tvCode;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountLabel;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final Button tvVerify;

  @NonNull
  public final TextView tvWaitSelfMention;

  @Bindable
  protected SelfMentionDetailResp mResp;

  /**
   * Every view argument is stored unchanged, and the local field count is passed to
   * ViewDataBinding before any field is set.
   */
  protected ActivitySelfMentionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GlideImageView imgGoodsPic, RoundLinearLayout llWaitCode,
      RelativeLayout rlBack, RoundTextView tvCode, TextView tvCount, TextView tvCountLabel,
      TextView tvGoodsName, Button tvVerify, TextView tvWaitSelfMention) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGoodsPic = imgGoodsPic;
    this.llWaitCode = llWaitCode;
    this.rlBack = rlBack;
    this.tvCode = tvCode;
    this.tvCount = tvCount;
    this.tvCountLabel = tvCountLabel;
    this.tvGoodsName = tvGoodsName;
    this.tvVerify = tvVerify;
    this.tvWaitSelfMention = tvWaitSelfMention;
  }

  /**
   * Abstract here, so a subclass decides how resp is stored in mResp and which views it updates.
   */
  public abstract void setResp(@Nullable SelfMentionDetailResp resp);

  /**
   * Returns null before any response has been stored, so callers must check the result.
   */
  @Nullable
  public SelfMentionDetailResp getResp() {
    return mResp;
  }

  @NonNull
  public static ActivitySelfMentionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; the three-argument overload calls it with the
   * default component.
   */
  @NonNull
  @Deprecated
  public static ActivitySelfMentionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelfMentionDetailBinding>inflateInternal(inflater, R.layout.activity_self_mention_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelfMentionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfMentionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelfMentionDetailBinding>inflateInternal(inflater, R.layout.activity_self_mention_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; R.layout.activity_self_mention_detail is
   * passed so the matching binding is created.
   */
  public static ActivitySelfMentionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfMentionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelfMentionDetailBinding)bind(component, view, R.layout.activity_self_mention_detail);
  }
}
