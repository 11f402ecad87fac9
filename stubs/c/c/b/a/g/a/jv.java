/* Stand-in for Google's wrapper of the native ad loaded listener. */
package c.c.b.a.g.a;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class jv {
    public final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

    public jv(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
