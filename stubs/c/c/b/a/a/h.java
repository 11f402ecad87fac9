/* Stand-in for Google's interstitial ad (InterstitialAd); a_5 does the work. */
package c.c.b.a.a;

import android.content.Context;

import c.c.b.a.g.a.Ct;

public class h {
    public final Ct a_5;

    public h(Context context) {
        a_5 = new Ct(context);
    }
}
