/* Stand-in for Google's unified native ad: a placeholder ad with a headline. */
package com.google.android.gms.ads.formats;

public class UnifiedNativeAd {
    public final String headline;

    public UnifiedNativeAd(String headline) {
        this.headline = headline;
    }

    public String getHeadline() {
        return headline;
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
