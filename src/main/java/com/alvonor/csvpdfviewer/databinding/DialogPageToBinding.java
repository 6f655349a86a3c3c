/*
 * Gives typed access to dialog_page_to, which exposes no view fields, only the root through the
 * inherited getRoot(). The inflate overloads build a new tree from the layout, and bind wraps one
 * already inflated from it. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogPageToBinding extends ViewDataBinding {
  protected DialogPageToBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // There are no fields to set; the subclass passes 0 observable fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogPageToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root is used for layout
    // parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPageToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPageToBinding>inflateInternal(inflater, R.layout.dialog_page_to, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPageToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPageToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must place the returned root.
    return ViewDataBinding.<DialogPageToBinding>inflateInternal(inflater, R.layout.dialog_page_to, null, false, component);
  }

  public static DialogPageToBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPageToBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_page_to.
    return (DialogPageToBinding)bind(component, view, R.layout.dialog_page_to);
  }
}
