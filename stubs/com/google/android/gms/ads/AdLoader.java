/* Stand-in for Google's native ad loader (AdLoader): no network; a moment after
 * loadAds(request, count) it hands count placeholder ads, headed by the unit id, to the loaded
 * listener, or fails when the unit id is empty. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.c.b.a.g.a.Kr;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class AdLoader {
    public final Kr builder;
    public boolean loading;

    public AdLoader(Context context, Kr builder) {
        this.builder = builder;
    }

    public boolean isLoading() {
        return loading;
    }

    public void loadAds(AdRequest request, final int count) {
        loading = true;
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                loading = false;
                if (builder.unitId.isEmpty()) {
                    builder.adListener.listener.onAdFailedToLoad(3);
                    return;
                }
                for (int i = 1; i <= count; i++) {
                    builder.nativeListener.listener.onUnifiedNativeAdLoaded(new UnifiedNativeAd("Ad " + i + " " + builder.unitId));
                }
            }
        }, 100);
    }
}
