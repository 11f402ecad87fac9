/* Stand-in for Google's interstitial ad (InterstitialAd); its delegate does the work. */
package com.google.android.gms.ads;

import android.content.Context;

import c.c.b.a.g.a.Ct;

public class InterstitialAd {
    public final Ct delegate;

    public InterstitialAd(Context context) {
        delegate = new Ct(context);
    }
}
