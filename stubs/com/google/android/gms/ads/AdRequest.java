// Stand-in for the ad SDK's com.google.android.gms.ads.AdRequest: one ad request.
package com.google.android.gms.ads;

public class AdRequest {
    /** Code of a load that found no ad to serve: the answer to every load here. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
