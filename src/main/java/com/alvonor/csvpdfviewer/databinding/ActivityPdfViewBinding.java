/*
 * Holds the views of R.layout.activity_pdf_view, including the PDFView, the page-number text and
 * input, and the Done button, as final fields. It also offers static ways to create a binding for
 * that layout. The inflate overloads go through ViewDataBinding.inflateInternal with this layout
 * id, and the bind overloads attach to a view that already exists. Each non-deprecated overload
 * adds DataBindingUtil's default component and calls its deprecated twin.
 */
package com.alvonor.csvpdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.alvonor.csvpdfviewer.R;

public abstract class ActivityPdfViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final EditText etpageNo;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView pageNumber;

  @NonNull
  public final LinearLayout pagelayout;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView toolTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores each view as given. A subclass must pass them in this order, because FrameLayouts and
   * TextViews of the same type would otherwise land in each other's fields.
   */
  protected ActivityPdfViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, Button btnDone, EditText etpageNo, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, ImageView imgBack, TextView pageNumber, LinearLayout pagelayout,
      PDFView pdfView, TextView toolTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.btnDone = btnDone;
    this.etpageNo = etpageNo;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgBack = imgBack;
    this.pageNumber = pageNumber;
    this.pagelayout = pagelayout;
    this.pdfView = pdfView;
    this.toolTitle = toolTitle;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component; the view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_pdf_view under the given component; the layout id decides which binding
    // type comes back.
    return ViewDataBinding.<ActivityPdfViewBinding>inflateInternal(inflater, R.layout.activity_pdf_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfViewBinding>inflateInternal(inflater, R.layout.activity_pdf_view, null, false, component);
  }

  /**
   * For a view already inflated from activity_pdf_view, using the default component.
   */
  public static ActivityPdfViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from activity_pdf_view, which is the
    // layout id passed to bind.
    return (ActivityPdfViewBinding)bind(component, view, R.layout.activity_pdf_view);
  }
}
