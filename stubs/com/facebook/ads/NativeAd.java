/* Stand-in for Facebook's native ad: a placeholder ad named after its placement. */
package com.facebook.ads;

import android.view.View;

import java.util.List;

public class NativeAd implements Ad {
    public final String advertiserName;

    public NativeAd(String advertiserName) {
        this.advertiserName = advertiserName;
    }

    public String getAdvertiserName() {
        return advertiserName;
    }

    // A placeholder ad has nothing to open, so its views get no click handling.
    public void registerViewForInteraction(View view, MediaView mediaView, List<View> clickableViews) {
    }
}
