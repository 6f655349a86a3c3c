/*
 * Gives typed access to dialog_password: etPassword and btnOk are final fields the subclass
 * supplies once through the protected constructor. inflate builds a fresh tree from the layout,
 * and bind wraps one already inflated from it. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent().
 */
package com.alvonor.csvpdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvonor.csvpdfviewer.R;

public abstract class DialogPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText etPassword;

  protected DialogPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, EditText etPassword) {
    // _localFieldCount is the number of observable fields; DialogPasswordBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.etPassword = etPassword;
  }

  @NonNull
  public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // true attaches the new tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPasswordBinding>inflateInternal(inflater, R.layout.dialog_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must place the returned root, for instance as a dialog's content.
    return ViewDataBinding.<DialogPasswordBinding>inflateInternal(inflater, R.layout.dialog_password, null, false, component);
  }

  public static DialogPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from dialog_password.
    return (DialogPasswordBinding)bind(component, view, R.layout.dialog_password);
  }
}
