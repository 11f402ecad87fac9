/* Stand-in for Google's unified native ad: a placeholder ad with a headline. */
package c.c.b.a.a.b;

public class j {
    public final String headline;

    public j(String headline) {
        this.headline = headline;
    }

    // getHeadline
    public String a() {
        return headline;
    }

    /* OnUnifiedNativeAdLoadedListener */
    public interface a_2 {
        void a(j ad);
    }
}
