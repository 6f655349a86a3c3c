/*
 * Gives typed access to dialog_scroll_to: the EditText etRowNo, the TextView txtRowNo and the
 * LinearLayouts llClear and llOk are final fields a subclass supplies once through the protected
 * constructor. inflate builds a new tree from the layout, and bind wraps one already inflated from
 * it. Each overload without a component forwards with DataBindingUtil.getDefaultComponent().
 */
package com.alvonor.csvpdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvonor.csvpdfviewer.R;

public abstract class DialogScrollToBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRowNo;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final LinearLayout llOk;

  @NonNull
  public final TextView txtRowNo;

  protected DialogScrollToBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRowNo, LinearLayout llClear, LinearLayout llOk, TextView txtRowNo) {
    // The parent receives only the observable-field count; the view fields are assigned after it
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.etRowNo = etRowNo;
    this.llClear = llClear;
    this.llOk = llOk;
    this.txtRowNo = txtRowNo;
  }

  @NonNull
  public static DialogScrollToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // true adds the inflated tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScrollToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogScrollToBinding>inflateInternal(inflater, R.layout.dialog_scroll_to, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScrollToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScrollToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must place the returned root.
    return ViewDataBinding.<DialogScrollToBinding>inflateInternal(inflater, R.layout.dialog_scroll_to, null, false, component);
  }

  public static DialogScrollToBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScrollToBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_scroll_to.
    return (DialogScrollToBinding)bind(component, view, R.layout.dialog_scroll_to);
  }
}
