/*
 * Typed view holder for the activity_home layout, built on the ViewDataBinding runtime. The static
 * inflate and bind methods pass the layout id to ViewDataBinding, which creates the concrete
 * subclass. That subclass hands the views it found to the protected constructor. Callers then
 * reach the four cards, the placeholder frame, the image and the container through public final
 * fields.
 */
package com.alvonor.csvpdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvonor.csvpdfviewer.R;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardCsv;

  @NonNull
  public final CardView cardNative;

  @NonNull
  public final CardView cardOption;

  @NonNull
  public final CardView cardPdf;

  @NonNull
  public final FrameLayout flPlaceHolder;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final RelativeLayout relative;

  /**
   * Unlike the other fields, this holds a nested binding object rather than a view, so the views
   * of that included row are reached through its own fields.
   */
  @NonNull
  public final RowPostAdsLargeLayoutBinding shimmerLayout;

  /**
   * Only subclasses call this, passing views already found in the inflated tree; each is stored
   * once and never reassigned.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardCsv, CardView cardNative, CardView cardOption, CardView cardPdf,
      FrameLayout flPlaceHolder, ImageView imgView, RelativeLayout relative,
      RowPostAdsLargeLayoutBinding shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCsv = cardCsv;
    this.cardNative = cardNative;
    this.cardOption = cardOption;
    this.cardPdf = cardPdf;
    this.flPlaceHolder = flPlaceHolder;
    this.imgView = imgView;
    this.relative = relative;
    this.shimmerLayout = shimmerLayout;
  }

  /**
   * Short form that supplies DataBindingUtil's default component, so callers need not pass one.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  /**
   * Ends in a call with no parent and attachToRoot false, so the returned root is detached and the
   * caller must add it to a window or container.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one; the result is cast to this
   * type, so the view should be the root of activity_home.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
