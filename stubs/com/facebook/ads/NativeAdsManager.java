/* Stand-in for Facebook's native ads manager: no network; a moment after loadAds() it holds count
 * placeholder ads and tells the listener, or reports an error when the placement id is empty. */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class NativeAdsManager {
    public final String placementId;
    public final int count;
    public final List<NativeAd> ads = new ArrayList<>();
    public Listener listener;
    public int next;

    public NativeAdsManager(Context context, String placementId, int count) {
        this.placementId = placementId;
        this.count = count;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void loadAds() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (placementId.isEmpty()) {
                    listener.onAdError(new AdError());
                    return;
                }
                for (int i = 1; i <= count; i++) {
                    ads.add(new NativeAd("Ad " + i + " " + placementId));
                }
                listener.onAdsLoaded();
            }
        }, 100);
    }

    // The loaded ads in turn, starting again after the last.
    public NativeAd nextNativeAd() {
        return ads.get(next++ % ads.size());
    }

    public interface Listener {
        void onAdsLoaded();

        void onAdError(AdError adError);
    }
}
