/*
 * Typed view holder for activity_xls_view: a toolbar with a back image and a title, a TableView,
 * an edit card, and frames for a banner and a shimmer placeholder. The inflate and bind overloads
 * all reach ViewDataBinding with R.layout.activity_xls_view. The runtime then builds the concrete
 * subclass, which passes the located views into the protected constructor. Callers read them
 * through public final fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrencoskun.tableview.TableView;
import com.alvonor.csvpdfviewer.R;

public abstract class ActivityXlsViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView cardEdit;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ImageView imgBack;

  /**
   * This view comes from the com.evrencoskun.tableview library rather than the platform, so its
   * API is that library's.
   */
  @NonNull
  public final TableView tableview;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView toolTitle;

  /**
   * Three parameters share the FrameLayout type, so swapping bannerView, frmMainBannerView and
   * frmShimmer still compiles; the order must match the field order.
   */
  protected ActivityXlsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, CardView cardEdit, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, ImageView imgBack, TableView tableview, Toolbar toolBar,
      TextView toolTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.cardEdit = cardEdit;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgBack = imgBack;
    this.tableview = tableview;
    this.toolBar = toolBar;
    this.toolTitle = toolTitle;
  }

  @NonNull
  public static ActivityXlsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component; the three-argument form forwards here with
   * the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityXlsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityXlsViewBinding>inflateInternal(inflater, R.layout.activity_xls_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXlsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityXlsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityXlsViewBinding>inflateInternal(inflater, R.layout.activity_xls_view, null, false, component);
  }

  public static ActivityXlsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing tree and casts the result to this type.
   */
  @Deprecated
  public static ActivityXlsViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityXlsViewBinding)bind(component, view, R.layout.activity_xls_view);
  }
}
