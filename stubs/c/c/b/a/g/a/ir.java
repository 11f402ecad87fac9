/* Stand-in for Google's wrapper of the ad listener. */
package c.c.b.a.g.a;

import com.google.android.gms.ads.AdListener;

public class ir {
    public final AdListener listener;

    public ir(AdListener listener) {
        this.listener = listener;
    }
}
