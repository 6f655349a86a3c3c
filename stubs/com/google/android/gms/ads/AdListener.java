// Stand-in for the ad SDK's com.google.android.gms.ads.AdListener: the callbacks of a native or banner ad load.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
