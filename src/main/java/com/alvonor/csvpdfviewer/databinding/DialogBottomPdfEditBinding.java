/*
 * Binding for the dialog_bottom_pdf_edit layout that exposes no views and no variables, only the
 * inflate and bind entry points. Each entry point passes R.layout.dialog_bottom_pdf_edit to
 * ViewDataBinding, which returns the implementation. The caller reaches the inflated view through
 * getRoot.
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

public abstract class DialogBottomPdfEditBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout maps no ids into fields.
   */
  protected DialogBottomPdfEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the result is placed under root.
   */
  @NonNull
  public static DialogBottomPdfEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component and the fixed layout id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static DialogBottomPdfEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomPdfEditBinding>inflateInternal(inflater, R.layout.dialog_bottom_pdf_edit, root, attachToRoot, component);
  }

  /**
   * Parentless inflation with the default component.
   */
  @NonNull
  public static DialogBottomPdfEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomPdfEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomPdfEditBinding>inflateInternal(inflater, R.layout.dialog_bottom_pdf_edit, null, false, component);
  }

  /**
   * The view must be the root of dialog_bottom_pdf_edit.
   */
  public static DialogBottomPdfEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomPdfEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBottomPdfEditBinding)bind(component, view, R.layout.dialog_bottom_pdf_edit);
  }
}
