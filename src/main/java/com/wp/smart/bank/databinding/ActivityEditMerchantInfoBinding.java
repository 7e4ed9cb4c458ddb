/*
 * Gives typed access to the views of the merchant-info editing screen, together with a nullable
 * MarkPlaceResp that the screen's bindings read from and write to. Callers get an instance in one
 * of two ways: inflate builds a new view tree from activity_edit_merchant_info, and bind wraps a
 * tree already built from that layout. Both routes use DataBindingUtil's default component unless
 * a component is passed in. The concrete subclass implements setResp and does the actual copying
 * between the model and the views.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.TitleBarView;
import com.wp.smart.bank.customview.commonRelativeLayout.FormView;
import com.wp.smart.bank.customview.upload.UploadView;
import com.wp.smart.bank.entity.resp.MarkPlaceResp;

public abstract class ActivityEditMerchantInfoBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView baseTitleBar;

  @NonNull
  public final EditText etAddressDesc;

  @NonNull
  public final FormView fvMerchantPlaceAddress;

  @NonNull
  public final FormView fvMerchantPlaceName;

  @NonNull
  public final FormView fvMerchantPlaceType;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvReLocation;

  @NonNull
  public final UploadView uploadView;

  @Bindable
  protected MarkPlaceResp mResp;

  /**
   * The subclass calls this after locating each view in the inflated tree. The parameter order
   * here must match the casts in its super call, or views end up in the wrong fields.
   */
  protected ActivityEditMerchantInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarView baseTitleBar, EditText etAddressDesc, FormView fvMerchantPlaceAddress,
      FormView fvMerchantPlaceName, FormView fvMerchantPlaceType, TextView tvCount,
      TextView tvReLocation, UploadView uploadView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitleBar = baseTitleBar;
    this.etAddressDesc = etAddressDesc;
    this.fvMerchantPlaceAddress = fvMerchantPlaceAddress;
    this.fvMerchantPlaceName = fvMerchantPlaceName;
    this.fvMerchantPlaceType = fvMerchantPlaceType;
    this.tvCount = tvCount;
    this.tvReLocation = tvReLocation;
    this.uploadView = uploadView;
  }

  /**
   * Implementations store the model and schedule a rebind. Passing null makes the bound views
   * receive null text on the next pass.
   */
  public abstract void setResp(@Nullable MarkPlaceResp resp);

  @Nullable
  public MarkPlaceResp getResp() {
    return mResp;
  }

  /**
   * Uses the default component. attachToRoot decides whether the new tree is added to root or root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityEditMerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads funnel into one of the two inflateInternal calls, always with the
   * layout id activity_edit_merchant_info.
   */
  @NonNull
  @Deprecated
  public static ActivityEditMerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditMerchantInfoBinding>inflateInternal(inflater, R.layout.activity_edit_merchant_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied and nothing is attached.
   */
  @NonNull
  public static ActivityEditMerchantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditMerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditMerchantInfoBinding>inflateInternal(inflater, R.layout.activity_edit_merchant_info, null, false, component);
  }

  /**
   * For a view that was already inflated from activity_edit_merchant_info, for example one found
   * inside a larger hierarchy.
   */
  public static ActivityEditMerchantInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditMerchantInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves a binding for the view and this layout id. The cast narrows that
    // result to this type.
    return (ActivityEditMerchantInfoBinding)bind(component, view, R.layout.activity_edit_merchant_info);
  }
}
