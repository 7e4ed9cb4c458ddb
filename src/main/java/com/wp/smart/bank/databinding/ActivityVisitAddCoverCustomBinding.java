/*
 * Gives typed access to the title bar, search row, search input, search button and customer list
 * of the activity_visit_add_cover_custom layout. The inflate overloads create this tree, and the
 * bind overloads wrap one that already exists. Both routes end in ViewDataBinding, which returns
 * the subclass whose constructor assigns all five final fields. The overloads without a component
 * argument pass the default binding component and then delegate.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.TitleBarView;
import com.wp.smart.bank.ui.visitThousandsNew.netPiovt.VisitCustomRecyclerView;

public abstract class ActivityVisitAddCoverCustomBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView baseTitleBar;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout itemCusLayoutSearch;

  @NonNull
  public final VisitCustomRecyclerView listCustoms;

  @NonNull
  public final RoundTextView tvSearch;

  /**
   * The parameters follow field order, not the slot order of the id table. For example, etSearch
   * comes from slot 3 and itemCusLayoutSearch from slot 2. A reordering here must be matched by
   * the casts in the subclass.
   */
  protected ActivityVisitAddCoverCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBarView baseTitleBar, EditText etSearch,
      LinearLayout itemCusLayoutSearch, VisitCustomRecyclerView listCustoms,
      RoundTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitleBar = baseTitleBar;
    this.etSearch = etSearch;
    this.itemCusLayoutSearch = itemCusLayoutSearch;
    this.listCustoms = listCustoms;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityVisitAddCoverCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitAddCoverCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only sizes the new root view. When it is true, the inflated
    // tree is also added under root.
    return ViewDataBinding.<ActivityVisitAddCoverCustomBinding>inflateInternal(inflater, R.layout.activity_visit_add_cover_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitAddCoverCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitAddCoverCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no container layout
    // parameters.
    return ViewDataBinding.<ActivityVisitAddCoverCustomBinding>inflateInternal(inflater, R.layout.activity_visit_add_cover_custom, null, false, component);
  }

  public static ActivityVisitAddCoverCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitAddCoverCustomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a tree inflated from activity_visit_add_cover_custom. The layout id
    // is what selects the subclass.
    return (ActivityVisitAddCoverCustomBinding)bind(component, view, R.layout.activity_visit_add_cover_custom);
  }
}
