// Stand-in for the ad SDK's com.google.android.gms.ads.FullScreenContentCallback: the callbacks of a shown interstitial.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
