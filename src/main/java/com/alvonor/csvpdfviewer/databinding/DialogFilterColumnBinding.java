/*
 * Gives typed access to the dialog_filter_column layout: an EditText, a Spinner and two
 * LinearLayout rows, with no bindable variables. Every inflate and bind method passes
 * R.layout.dialog_filter_column to ViewDataBinding. The implementation it returns casts the mapped
 * views and passes them to the protected constructor, which stores them in the final fields.
 * Reading the entered text or the chosen spinner item is left to callers through these fields.
 */
package com.alvonor.csvpdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvonor.csvpdfviewer.R;

public abstract class DialogFilterColumnBinding extends ViewDataBinding {
  @NonNull
  public final EditText etColumn;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final LinearLayout llOk;

  @NonNull
  public final Spinner spColumn;

  /**
   * Argument order is fixed as etColumn, llClear, llOk, spColumn, and the implementation's super
   * call has to pass its slots in this order.
   */
  protected DialogFilterColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etColumn, LinearLayout llClear, LinearLayout llOk, Spinner spColumn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etColumn = etColumn;
    this.llClear = llClear;
    this.llOk = llOk;
    this.spColumn = spColumn;
  }

  /**
   * Default-component inflation. With attachToRoot true the view is added to root.
   */
  @NonNull
  public static DialogFilterColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the caller's component to inflateInternal together with the fixed layout id.
   */
  @NonNull
  @Deprecated
  public static DialogFilterColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFilterColumnBinding>inflateInternal(inflater, R.layout.dialog_filter_column, root, attachToRoot, component);
  }

  /**
   * Returns the view with no parent, so the caller decides where it is shown.
   */
  @NonNull
  public static DialogFilterColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFilterColumnBinding>inflateInternal(inflater, R.layout.dialog_filter_column, null, false, component);
  }

  /**
   * Reuses a view already inflated from dialog_filter_column.
   */
  public static DialogFilterColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result to this type, using a caller-supplied component.
   */
  @Deprecated
  public static DialogFilterColumnBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFilterColumnBinding)bind(component, view, R.layout.dialog_filter_column);
  }
}
