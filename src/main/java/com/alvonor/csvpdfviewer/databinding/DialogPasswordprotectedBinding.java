/*
 * Gives typed access to dialog_passwordprotected, which exposes no view fields, only the root
 * through getRoot(). inflate creates a new tree from the layout, and bind wraps one already
 * inflated from it. Each overload lacking a component forwards with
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

public abstract class DialogPasswordprotectedBinding extends ViewDataBinding {
  protected DialogPasswordprotectedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the field count reaches the parent; DialogPasswordprotectedBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogPasswordprotectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root is used just for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPasswordprotectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPasswordprotectedBinding>inflateInternal(inflater, R.layout.dialog_passwordprotected, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPasswordprotectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPasswordprotectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached: the returned root has no parent until the caller adds it.
    return ViewDataBinding.<DialogPasswordprotectedBinding>inflateInternal(inflater, R.layout.dialog_passwordprotected, null, false, component);
  }

  public static DialogPasswordprotectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPasswordprotectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_passwordprotected.
    return (DialogPasswordprotectedBinding)bind(component, view, R.layout.dialog_passwordprotected);
  }
}
