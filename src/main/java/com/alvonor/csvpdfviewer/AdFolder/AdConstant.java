package com.alvonor.csvpdfviewer.AdFolder;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.alvonor.csvpdfviewer.Comman.AppPref;
import com.alvonor.csvpdfviewer.databinding.AdAdmobNativeLargeBinding;

/**
 * Ad unit ids, the interstitial counters of HomeActivity.BackPressedAd, and the helpers that fill a
 * native ad and load a banner.
 */
public class AdConstant {
    public static String Ad_Native = "native-ad-unit";
    public static String Ad_full = "interstitial-ad-unit";
    private static final String Ad_Banner = "banner-ad-unit";

    /** Back presses counted by BackPressedAd; no interstitial is shown once it reaches adLimit. */
    public static int adCount = 0;
    public static int adLimit = 4;

    /**
     * Fills ad_admob_native_large from the ad and registers each asset view with the ad view. An
     * asset the ad lacks hides its view.
     */
    public static void populateLarge(NativeAd nativeAd, NativeAdView adView) {
        AdAdmobNativeLargeBinding binding = AdAdmobNativeLargeBinding.bind(adView);

        adView.setMediaView(binding.appinstallMedia);
        adView.setHeadlineView(binding.appinstallHeadline);
        adView.setBodyView(binding.appinstallBody);
        adView.setCallToActionView(binding.appinstallCallToAction);
        adView.setIconView(binding.appinstallAppIcon);
        adView.setPriceView(binding.appinstallPrice);
        adView.setStoreView(binding.appinstallStore);
        adView.setStarRatingView(binding.appinstallStars);

        binding.appinstallHeadline.setText(nativeAd.getHeadline());
        binding.appinstallMedia.setMediaContent(nativeAd.getMediaContent());

        if (nativeAd.getBody() == null) {
            binding.appinstallBody.setVisibility(View.INVISIBLE);
        } else {
            binding.appinstallBody.setVisibility(View.VISIBLE);
            binding.appinstallBody.setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            binding.appinstallCallToAction.setVisibility(View.INVISIBLE);
        } else {
            binding.appinstallCallToAction.setVisibility(View.VISIBLE);
            binding.appinstallCallToAction.setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            binding.appinstallAppIcon.setVisibility(View.GONE);
        } else {
            binding.appinstallAppIcon.setImageDrawable(nativeAd.getIcon().getDrawable());
            binding.appinstallAppIcon.setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            binding.appinstallPrice.setVisibility(View.INVISIBLE);
        } else {
            binding.appinstallPrice.setVisibility(View.VISIBLE);
            binding.appinstallPrice.setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            binding.appinstallStore.setVisibility(View.INVISIBLE);
        } else {
            binding.appinstallStore.setVisibility(View.VISIBLE);
            binding.appinstallStore.setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            binding.appinstallStars.setVisibility(View.INVISIBLE);
        } else {
            binding.appinstallStars.setRating(nativeAd.getStarRating().floatValue());
            binding.appinstallStars.setVisibility(View.VISIBLE);
        }

        // Last, so the ad view takes the asset views registered above.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Loads a banner into bannerView. Pro users get none, and a failed load hides the whole
     * banner frame; a loaded banner replaces the shimmer.
     */
    public static void loadBanner(Activity activity, FrameLayout frmMainBannerView, FrameLayout frmShimmer, FrameLayout bannerView) {
        if (AppPref.getProVersion()) {
            frmMainBannerView.setVisibility(View.GONE);
            return;
        }

        AdView adView = new AdView(activity);
        adView.setAdUnitId(Ad_Banner);
        adView.setAdSize(AdSize.BANNER);
        bannerView.addView(adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                frmShimmer.setVisibility(View.GONE);
                bannerView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                frmMainBannerView.setVisibility(View.GONE);
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }
}
