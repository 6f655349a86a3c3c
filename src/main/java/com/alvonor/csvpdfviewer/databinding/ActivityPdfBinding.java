/*
 * Holds the views of R.layout.activity_pdf as final fields and offers static ways to create a
 * binding for that layout. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * this layout id. The bind overloads attach to a view that already exists. The non-deprecated
 * overloads fill in DataBindingUtil's default component and forward to the deprecated ones, which
 * take the component directly. A subclass constructor supplies every view, already cast.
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

import com.alvonor.csvpdfviewer.R;

public abstract class ActivityPdfBinding extends ViewDataBinding {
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

  /**
   * A second Toolbar besides toolbar; each comes from its own view id.
   */
  @NonNull
  public final Toolbar tool1;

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
   * Stores each view as given; a subclass passes them in this exact parameter order, and any
   * mismatch would swap fields of the same type. _localFieldCount goes to ViewDataBinding for
   * observed fields.
   */
  protected ActivityPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, CardView cardAddFile, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, ImageView imgBack, RecyclerView recyclerView, Toolbar tool1,
      TextView toolTitle, Toolbar toolbar, ConstraintLayout top, TextView tvNoRecordFound,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.cardAddFile = cardAddFile;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgBack = imgBack;
    this.recyclerView = recyclerView;
    this.tool1 = tool1;
    this.toolTitle = toolTitle;
    this.toolbar = toolbar;
    this.top = top;
    this.tvNoRecordFound = tvNoRecordFound;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_pdf under the given component. The result is typed as
    // ActivityPdfBinding only because the layout id names this binding.
    return ViewDataBinding.<ActivityPdfBinding>inflateInternal(inflater, R.layout.activity_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfBinding>inflateInternal(inflater, R.layout.activity_pdf, null, false, component);
  }

  /**
   * For a view already inflated from activity_pdf, for example one set through setContentView,
   * using the default component.
   */
  public static ActivityPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_pdf; bind is given this layout id to
    // build the matching binding.
    return (ActivityPdfBinding)bind(component, view, R.layout.activity_pdf);
  }
}
