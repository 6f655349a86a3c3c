/*
 * Typed view holder for the activity_pro layout, exposing a buy button, a back image and a price
 * text. Every inflate and bind overload funnels into ViewDataBinding with R.layout.activity_pro.
 * The runtime builds the concrete subclass, whose constructor fills these fields.
 */
package com.alvonor.csvpdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvonor.csvpdfviewer.R;

public abstract class ActivityProBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuy;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvPrice;

  /**
   * Subclasses pass the three views already cast from the inflated tree, in field order; they are
   * stored once and never reassigned.
   */
  protected ActivityProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBuy, ImageView imgBack, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.imgBack = imgBack;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ActivityProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated inflate overloads take an explicit component instead of DataBindingUtil's
   * default. The short forms forward to them with that default.
   */
  @NonNull
  @Deprecated
  public static ActivityProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProBinding>inflateInternal(inflater, R.layout.activity_pro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProBinding>inflateInternal(inflater, R.layout.activity_pro, null, false, component);
  }

  /**
   * Wraps an existing view tree rather than inflating one, using the default component; the result
   * is cast to this type.
   */
  public static ActivityProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProBinding)bind(component, view, R.layout.activity_pro);
  }
}
