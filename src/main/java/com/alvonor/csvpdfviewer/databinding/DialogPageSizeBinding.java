/*
 * Gives typed access to dialog_page_size: five RadioButtons, rbA0 to rbA4, and llOk are final
 * fields the subclass supplies once through the protected constructor. inflate builds a new tree
 * from the layout, and bind wraps one already inflated from it. Each overload lacking a component
 * forwards with DataBindingUtil.getDefaultComponent().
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

public abstract class DialogPageSizeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOk;

  @NonNull
  public final RadioButton rbA0;

  @NonNull
  public final RadioButton rbA1;

  @NonNull
  public final RadioButton rbA2;

  @NonNull
  public final RadioButton rbA3;

  @NonNull
  public final RadioButton rbA4;

  protected DialogPageSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOk, RadioButton rbA0, RadioButton rbA1, RadioButton rbA2, RadioButton rbA3,
      RadioButton rbA4) {
    // _localFieldCount is the number of observable fields to watch; DialogPageSizeBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llOk = llOk;
    this.rbA0 = rbA0;
    this.rbA1 = rbA1;
    this.rbA2 = rbA2;
    this.rbA3 = rbA3;
    this.rbA4 = rbA4;
  }

  @NonNull
  public static DialogPageSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot passes through unchanged: true adds the tree to root, while false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPageSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPageSizeBinding>inflateInternal(inflater, R.layout.dialog_page_size, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPageSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPageSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller is responsible for placing the returned root view.
    return ViewDataBinding.<DialogPageSizeBinding>inflateInternal(inflater, R.layout.dialog_page_size, null, false, component);
  }

  public static DialogPageSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPageSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_page_size.
    return (DialogPageSizeBinding)bind(component, view, R.layout.dialog_page_size);
  }
}
