/*
 * Holds typed references to the two views of the fragment_experience_center layout, a title bar
 * and an experience list, and creates them by inflating or binding that layout. The overloads
 * without a component use DataBindingUtil's default component and call the overloads that take
 * one, which pass the layout id to ViewDataBinding. The subclass supplies both views to the
 * constructor, which stores them in final fields.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.TitleBarView;
import com.wp.smart.bank.ui.experienceCenter.ExperienceListView;

public abstract class FragmentExperienceCenterBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView baseTitleBar;

  @NonNull
  public final ExperienceListView listExperience;

  /**
   * The subclass passes the views in this order, the title bar first and the list second, and
   * casts each one from its mapped slot.
   */
  protected FragmentExperienceCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBarView baseTitleBar, ExperienceListView listExperience) {
    // A local field count of 0 comes from the subclass, since this layout declares nothing to
    // observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitleBar = baseTitleBar;
    this.listExperience = listExperience;
  }

  @NonNull
  public static FragmentExperienceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExperienceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_experience_center and returns this type through the
    // explicit type argument.
    return ViewDataBinding.<FragmentExperienceCenterBinding>inflateInternal(inflater, R.layout.fragment_experience_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExperienceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExperienceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches getRoot() where it is needed.
    return ViewDataBinding.<FragmentExperienceCenterBinding>inflateInternal(inflater, R.layout.fragment_experience_center, null, false, component);
  }

  public static FragmentExperienceCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExperienceCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails with a ClassCastException if the base bind returns a binding of another type for this
    // view.
    return (FragmentExperienceCenterBinding)bind(component, view, R.layout.fragment_experience_center);
  }
}
