/*
 * Typed binding for the activity_xls layout with no view fields, so its only role is the factory
 * methods. Each inflate or bind overload ends in ViewDataBinding with R.layout.activity_xls and
 * casts the result to this type.
 */
package com.alvonor.csvpdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvonor.csvpdfviewer.R;

public abstract class ActivityXlsBinding extends ViewDataBinding {
  protected ActivityXlsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot true adds the tree to root; false
   * leaves it detached.
   */
  @NonNull
  public static ActivityXlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityXlsBinding>inflateInternal(inflater, R.layout.activity_xls, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root and false, so no parent layout parameters are applied.
   */
  @NonNull
  public static ActivityXlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityXlsBinding>inflateInternal(inflater, R.layout.activity_xls, null, false, component);
  }

  /**
   * For views already inflated from activity_xls; no new inflation happens.
   */
  public static ActivityXlsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXlsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityXlsBinding)bind(component, view, R.layout.activity_xls);
  }
}
