/*
 * Exposes the six LinearLayout rows of the dialog_bottom_main_screen_ layout as public final
 * fields and provides the inflate and bind entry points. Each entry point passes
 * R.layout.dialog_bottom_main_screen_ to ViewDataBinding. The implementation returned from there
 * casts the mapped views and passes them to the protected constructor. No variables are declared,
 * so the binding carries no data of its own.
 */
package com.alvonor.csvpdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvonor.csvpdfviewer.R;

public abstract class DialogBottomMainScreenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout AdSetting;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTermsService;

  @NonNull
  public final LinearLayout pro;

  /**
   * Parameters arrive in this fixed order, from AdSetting first to pro last. The implementation
   * passes slots 3, 5, 2, 4, 6, 1 to match.
   */
  protected DialogBottomMainScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout AdSetting, LinearLayout llPrivacyPolicy, LinearLayout llRate,
      LinearLayout llShare, LinearLayout llTermsService, LinearLayout pro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AdSetting = AdSetting;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llRate = llRate;
    this.llShare = llShare;
    this.llTermsService = llTermsService;
    this.pro = pro;
  }

  /**
   * Uses the default component. attachToRoot decides whether root becomes the parent or only
   * supplies layout params.
   */
  @NonNull
  public static DialogBottomMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the component. The layout id is fixed, so this always inflates the
   * main-screen dialog layout.
   */
  @NonNull
  @Deprecated
  public static DialogBottomMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomMainScreenBinding>inflateInternal(inflater, R.layout.dialog_bottom_main_screen_, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The root is returned detached, and the caller adds it wherever it is
   * shown.
   */
  @NonNull
  public static DialogBottomMainScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomMainScreenBinding>inflateInternal(inflater, R.layout.dialog_bottom_main_screen_, null, false, component);
  }

  public static DialogBottomMainScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result to this type. The view must be the root of
   * dialog_bottom_main_screen_.
   */
  @Deprecated
  public static DialogBottomMainScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBottomMainScreenBinding)bind(component, view, R.layout.dialog_bottom_main_screen_);
  }
}
