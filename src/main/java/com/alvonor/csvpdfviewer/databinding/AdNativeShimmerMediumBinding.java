/*
 * Holds eight views of the ad_native_shimmer_medium layout, rooted at a NativeAdView. The ids and
 * view types are the same as in AdAdmobNativeMediumNewBinding. Inflating goes through bind, and
 * bind can also be called on an existing view. bind resolves the views in field order and throws
 * NullPointerException naming the first one that is missing. A returned binding therefore has
 * every field non-null, and getRoot gives the NativeAdView back for attaching.
 */
package com.alvonor.csvpdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.alvonor.csvpdfviewer.R;

public final class AdNativeShimmerMediumBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView ad;

  @NonNull
  public final TextView contentadAdvertiser;

  @NonNull
  public final TextView contentadBody;

  @NonNull
  public final TextView contentadCallToAction;

  @NonNull
  public final TextView contentadHeadline;

  @NonNull
  public final MediaView contentadImage;

  @NonNull
  public final ImageView contentadLogo;

  @NonNull
  public final RelativeLayout ll;

  private AdNativeShimmerMediumBinding(@NonNull NativeAdView rootView, @NonNull TextView ad,
      @NonNull TextView contentadAdvertiser, @NonNull TextView contentadBody,
      @NonNull TextView contentadCallToAction, @NonNull TextView contentadHeadline,
      @NonNull MediaView contentadImage, @NonNull ImageView contentadLogo,
      @NonNull RelativeLayout ll) {
    this.rootView = rootView;
    this.ad = ad;
    this.contentadAdvertiser = contentadAdvertiser;
    this.contentadBody = contentadBody;
    this.contentadCallToAction = contentadCallToAction;
    this.contentadHeadline = contentadHeadline;
    this.contentadImage = contentadImage;
    this.contentadLogo = contentadLogo;
    this.ll = ll;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdNativeShimmerMediumBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false, so the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdNativeShimmerMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the NativeAdView root that bind expects,
    // not parent. The separate addView runs only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.ad_native_shimmer_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdNativeShimmerMediumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order and id is overwritten before each one. If ad were the only absent
    // view, the block is left at once with id equal to R.id.ad, and none of the other seven ids is
    // tried.
    missingId: {
      id = R.id.ad;
      TextView ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.contentad_advertiser;
      TextView contentadAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (contentadAdvertiser == null) {
        break missingId;
      }

      id = R.id.contentad_body;
      TextView contentadBody = ViewBindings.findChildViewById(rootView, id);
      if (contentadBody == null) {
        break missingId;
      }

      id = R.id.contentad_call_to_action;
      TextView contentadCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (contentadCallToAction == null) {
        break missingId;
      }

      id = R.id.contentad_headline;
      TextView contentadHeadline = ViewBindings.findChildViewById(rootView, id);
      if (contentadHeadline == null) {
        break missingId;
      }

      id = R.id.contentad_image;
      MediaView contentadImage = ViewBindings.findChildViewById(rootView, id);
      if (contentadImage == null) {
        break missingId;
      }

      id = R.id.contentad_logo;
      ImageView contentadLogo = ViewBindings.findChildViewById(rootView, id);
      if (contentadLogo == null) {
        break missingId;
      }

      id = R.id.ll;
      RelativeLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // All eight views were found by this point. The root is cast to NativeAdView, which throws
      // ClassCastException for any other root type.
      return new AdNativeShimmerMediumBinding((NativeAdView) rootView, ad, contentadAdvertiser,
          contentadBody, contentadCallToAction, contentadHeadline, contentadImage, contentadLogo,
          ll);
    }
    // The failing id is mapped back to its package:type/entry name for the message. An id unknown
    // to the resources makes getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
