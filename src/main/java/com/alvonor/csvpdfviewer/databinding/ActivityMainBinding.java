/*
 * Typed view holder for the activity_main layout: an app bar with a toolbar, a back image and
 * titles, a list, an empty-state text, an add-file card, and frames for a banner and a shimmer
 * placeholder. The static inflate and bind methods all end in ViewDataBinding calls that take
 * R.layout.activity_main. The runtime then constructs the concrete subclass, which passes the
 * views into the protected constructor. Each reference is kept in a public final field that
 * callers read directly.
 */
package com.alvonor.csvpdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.alvonor.csvpdfviewer.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionbar1;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView cardAddFile;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView toolTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView tvNoRecordFound;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the twelve views in the same order as the field declarations. Three FrameLayouts and
   * three TextViews share a type, so a subclass that passes them out of order still compiles but
   * fills the wrong fields.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout actionbar1, FrameLayout bannerView, CardView cardAddFile,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, ImageView imgBack,
      RecyclerView recyclerView, TextView toolTitle, Toolbar toolbar, ConstraintLayout top,
      TextView tvNoRecordFound, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar1 = actionbar1;
    this.bannerView = bannerView;
    this.cardAddFile = cardAddFile;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgBack = imgBack;
    this.recyclerView = recyclerView;
    this.toolTitle = toolTitle;
    this.toolbar = toolbar;
    this.top = top;
    this.tvNoRecordFound = tvNoRecordFound;
    this.tvTitle = tvTitle;
  }

  /**
   * Delegates with DataBindingUtil's default component. When attachToRoot is true the inflated
   * tree is added to root; otherwise root, if given, only supplies layout parameters.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Like the three-argument deprecated form but with a null root and attachToRoot false, so the
   * tree comes back unattached.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_main instead of inflating a new one; the result is
   * cast to this type.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
