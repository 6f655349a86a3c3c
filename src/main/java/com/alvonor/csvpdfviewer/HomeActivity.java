/*
 * Runs the app's home screen, where three cards open the CSV file list, the PDF screen or a
 * bottom-sheet menu, and a native ad fills a placeholder unless the pro version is active. It also
 * holds a process-wide interstitial that other screens show through the static BackPressedAd,
 * which shows it on alternate calls, counts every call against a limit and lets a listener
 * continue navigation after the ad closes. onCreate sets the static application context before the
 * first LoadAd, since the loader reads it. Back presses are routed through one-time rate dialogs
 * before the activity exits.
 */
package com.alvonor.csvpdfviewer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.alvonor.csvpdfviewer.AdFolder.AdConstant;
import com.alvonor.csvpdfviewer.AdFolder.adBackScreenListener;
import com.alvonor.csvpdfviewer.Comman.AppPref;
import com.alvonor.csvpdfviewer.Comman.ConstantData;
import com.alvonor.csvpdfviewer.databinding.ActivityHomeBinding;
import com.alvonor.csvpdfviewer.databinding.DialogBottomMainScreenBinding;

public class HomeActivity extends AppCompatActivity {

    private ActivityHomeBinding binding;
    /**
     * Single interstitial shared by every caller; null means none is ready, and it is cleared once
     * shown or on failure.
     */
    private static InterstitialAd admob_interstitial;
    /**
     * Replaced by each BackPressedAd call, so only the latest caller's navigation is resumed.
     */
    private static adBackScreenListener mAdBackScreenListener;
    /**
     * Static so the static LoadAd can use it; it holds the application context, so no destroyed
     * activity stays reachable through it.
     */
    static Context mainContext;
    /**
     * Native ad currently on screen, kept so it can be destroyed when replaced or when the
     * activity is destroyed.
     */
    NativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        // Must run before LoadAd, which passes this static context to the interstitial loader.
        mainContext = getApplicationContext();
        InitView();

        LoadAd();
        refreshAd();

    }

    private void InitView() {
        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.app_name));
        }

        binding.cardOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenPopupMenu();
            }
        });
        binding.cardCsv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(HomeActivity.this, CsvListFiles.class));
            }
        });
        binding.cardPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(HomeActivity.this, PdfActivity.class));

            }
        });


    }


    private void refreshAd() {


        try {

            // Pro users get no native request at all; the card is just hidden.
            if (AppPref.getProVersion()) {
                binding.cardNative.setVisibility(View.GONE);

            } else {
                AdLoader.Builder builder = new AdLoader.Builder(HomeActivity.this, AdConstant.Ad_Native);
                builder.forNativeAd(
                        new NativeAd.OnNativeAdLoadedListener() {

                            @Override
                            public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                                // An ad that arrives after the screen is gone is released, not
                                // shown.
                                if (isDestroyed()) {
                                    unifiedNativeAd.destroy();
                                    return;
                                }
                                // A newer ad replaces the old one, which is destroyed so its
                                // resources are released.
                                if (nativeAd != null) {
                                    nativeAd.destroy();
                                }

                                nativeAd = unifiedNativeAd;
                                NativeAdView adView = (NativeAdView) LayoutInflater.from(HomeActivity.this).inflate(R.layout.ad_admob_native_large, null);

                                AdConstant.populateLarge(nativeAd, adView);
                                // The shimmer placeholder is only hidden once a real ad view is
                                // ready to take its place.
                                binding.shimmerLayout.getRoot().setVisibility(View.GONE);

                                // Clearing first keeps at most one ad view in the placeholder when
                                // several ads arrive.
                                binding.flPlaceHolder.removeAllViews();
                                binding.flPlaceHolder.addView(adView);

                            }

                        });
                VideoOptions videoOptions =
                        new VideoOptions.Builder()
                                .setStartMuted(true)
                                .build();
                NativeAdOptions adOptions =
                        new NativeAdOptions.Builder()
                                .setVideoOptions(videoOptions)
                                .build();

                builder.withNativeAdOptions(adOptions);
                AdLoader adLoader = builder.withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // On failure the whole card goes, shimmer included, so no empty
                        // placeholder stays visible.
                        binding.cardNative.setVisibility(View.GONE);
                    }
                }).build();
                adLoader.loadAd(new AdRequest.Builder().build());


            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onDestroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        super.onDestroy();

    }

    //Full Ad
    public static void LoadAd() {
        try {

            if (AppPref.getProVersion()) {
                return;
            }


            Log.d("Loadad", "called");

            // One callback per load; it is attached to the loaded ad and drives navigation and
            // reloading after the ad closes.
            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Cleared so the ad that failed is never shown again; BackScreen then resumes
                    // navigation and may load a new one.
                    admob_interstitial = null;
                    BackScreen();

                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    BackScreen();
                }

                // Called when fullscreen content is shown.
                @Override
                public void onAdShowedFullScreenContent() {

                    // Nulled at show time so the same ad cannot be shown twice, and so BackScreen
                    // after dismissal sees null and reloads.
                    admob_interstitial = null;
                }
            };

            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(mainContext, AdConstant.Ad_full, adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            admob_interstitial = interstitialAd;
                            admob_interstitial.setFullScreenContentCallback(fullScreenContentCallback);
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            admob_interstitial = null;
                            super.onAdFailedToLoad(loadAdError);
                        }

                    }
            );

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resumes the caller's navigation first, then loads a new interstitial only while under the
     * limit and when none is cached; after an odd-count skip the cached ad is kept and nothing
     * reloads.
     */
    private static void BackScreen() {
        if (mAdBackScreenListener != null) {
            mAdBackScreenListener.BackScreen();
        }
        // Once adCount reaches adLimit no further interstitials are requested.
        if (AdConstant.adCount < AdConstant.adLimit) {
            if (admob_interstitial == null) {
                LoadAd();
            }
        }
    }

    /**
     * Every call increments adCount. With an ad cached and the count under the limit, an even
     * count shows it: from 0 it shows and the count becomes 1, and the listener runs only on
     * dismissal or failure. The next call, at 1, just counts to 2 and resumes at once, keeping the
     * ad for the call after.
     */
    public static void BackPressedAd(Activity activity, adBackScreenListener pAdBackScreenListener) {
        mAdBackScreenListener = pAdBackScreenListener;

        if (admob_interstitial != null && AdConstant.adCount < AdConstant.adLimit) {
            if (AdConstant.adCount % 2 == 0) {
                try {
                    // Navigation is deferred to the full-screen callback rather than done here.
                    admob_interstitial.show(activity);
                } catch (Exception e) {
                    // If show throws, navigation resumes immediately; the count is still
                    // incremented below.
                    BackScreen();
                }
                AdConstant.adCount++;
            } else {
                AdConstant.adCount++;
                BackScreen();
            }
        } else {
            // With no ad ready or the limit reached, the call still counts, then navigation
            // resumes.
            AdConstant.adCount++;
            BackScreen();
        }
    }


    /**
     * Each menu item dismisses the sheet before acting, so it does not stay open behind the opened
     * screen or dialog.
     */
    private void OpenPopupMenu() {

        BottomSheetDialog mBottomSheetDialogEdit = new BottomSheetDialog(HomeActivity.this);

        // This local binding shadows the activity's field, so within this method binding means the
        // sheet's views.
        DialogBottomMainScreenBinding binding = DialogBottomMainScreenBinding.inflate(LayoutInflater.from(this));

        mBottomSheetDialogEdit.setContentView(binding.getRoot());
        mBottomSheetDialogEdit.setCanceledOnTouchOutside(true);
        mBottomSheetDialogEdit.setCancelable(true);
        mBottomSheetDialogEdit.show();


        binding.pro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialogEdit.dismiss();
                startActivity(new Intent(HomeActivity.this, ProActivity.class));
            }
        });

        binding.llRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialogEdit.dismiss();

                ConstantData.showDialogRateAction(HomeActivity.this);

            }
        });
        binding.AdSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This item only closes the sheet.
                mBottomSheetDialogEdit.dismiss();
            }
        });
        binding.llShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialogEdit.dismiss();
                ConstantData.shareapp(HomeActivity.this);

            }
        });
        binding.llPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialogEdit.dismiss();
                ConstantData.openUrl(HomeActivity.this, ConstantData.PRIVACY_POLICY_URL);
            }
        });


        binding.llTermsService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialogEdit.dismiss();
                ConstantData.openUrl(HomeActivity.this, ConstantData.TERMS_OF_SERVICE_URL);

            }
        });

    }

    /**
     * The very first back press never exits: it records that the rate dialog was seen and shows
     * it. Later presses show the rate-action dialog once if no rate action is recorded and isRate
     * is true, and otherwise exit.
     */
    @Override
    public void onBackPressed() {


        if (!AppPref.IsRateUs(this)) {
            // Clearing isRate here means the next press exits, unless isRate becomes true again.
            SplashActivity.isRate = false;
            AppPref.setRateUs(this, true);
            ConstantData.showDialogRate(this);
        } else {
            if (!AppPref.IsRateUsAction(this)) {
                if (SplashActivity.isRate) {
                    SplashActivity.isRate = false;
                    ConstantData.showDialogRateAction(this);
                } else {
                    super.onBackPressed();
                }
            } else {
                super.onBackPressed();
            }
        }


    }


}
