/*
 * Gives typed access to the dialog_filter_table layout, whose etFilter, llClear and llOk views are
 * final fields set once through the protected constructor. The inflate overloads build a new view
 * tree from that layout, and bind wraps a tree already inflated from it. Each overload without a
 * component forwards to the matching one with DataBindingUtil.getDefaultComponent().
 */
package com.alvonor.csvpdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvonor.csvpdfviewer.R;

public abstract class DialogFilterTableBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFilter;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final LinearLayout llOk;

  protected DialogFilterTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFilter, LinearLayout llClear, LinearLayout llOk) {
    // The count is the number of observable fields the subclass tracks;
    // DialogFilterTableBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etFilter = etFilter;
    this.llClear = llClear;
    this.llOk = llOk;
  }

  @NonNull
  public static DialogFilterTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFilterTableBinding>inflateInternal(inflater, R.layout.dialog_filter_table, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFilterTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout root gets no layout parameters from a container.
    return ViewDataBinding.<DialogFilterTableBinding>inflateInternal(inflater, R.layout.dialog_filter_table, null, false, component);
  }

  public static DialogFilterTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from dialog_filter_table.
    return (DialogFilterTableBinding)bind(component, view, R.layout.dialog_filter_table);
  }
}
