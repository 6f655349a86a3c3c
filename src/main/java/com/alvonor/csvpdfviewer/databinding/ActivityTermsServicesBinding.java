/*
 * Typed binding for activity_terms_services with no exposed views. It only provides inflate and
 * bind factories that pass that layout id to ViewDataBinding, and the runtime supplies the
 * concrete subclass.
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

public abstract class ActivityTermsServicesBinding extends ViewDataBinding {
  /**
   * A plain pass-through to ViewDataBinding, since there are no view fields to fill.
   */
  protected ActivityTermsServicesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; otherwise root, if given, only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityTermsServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTermsServicesBinding>inflateInternal(inflater, R.layout.activity_terms_services, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermsServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component. It inflates detached, with a null parent and
   * attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityTermsServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTermsServicesBinding>inflateInternal(inflater, R.layout.activity_terms_services, null, false, component);
  }

  public static ActivityTermsServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding's bind for this layout id to this type.
   */
  @Deprecated
  public static ActivityTermsServicesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTermsServicesBinding)bind(component, view, R.layout.activity_terms_services);
  }
}
