/*
 * Gives typed access to dialog_line_number: llOk and the two RadioButtons rbEnable and rbDisable
 * are final fields the subclass supplies once through the protected constructor. An instance comes
 * either from inflate, which builds the tree from the layout, or from bind, which wraps a tree
 * already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on.
 */
package com.alvonor.csvpdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvonor.csvpdfviewer.R;

public abstract class DialogLineNumberBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOk;

  @NonNull
  public final RadioButton rbDisable;

  @NonNull
  public final RadioButton rbEnable;

  protected DialogLineNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOk, RadioButton rbDisable, RadioButton rbEnable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOk = llOk;
    this.rbDisable = rbDisable;
    this.rbEnable = rbEnable;
  }

  @NonNull
  public static DialogLineNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLineNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLineNumberBinding>inflateInternal(inflater, R.layout.dialog_line_number, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLineNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLineNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must add the root
    // view itself, for example as a dialog's content.
    return ViewDataBinding.<DialogLineNumberBinding>inflateInternal(inflater, R.layout.dialog_line_number, null, false, component);
  }

  public static DialogLineNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLineNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from dialog_line_number.
    return (DialogLineNumberBinding)bind(component, view, R.layout.dialog_line_number);
  }
}
