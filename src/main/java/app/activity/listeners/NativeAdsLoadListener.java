/*
 * Hands control back to MainActivity once the Facebook native ads manager has finished loading its
 * ads.
 */
package app.activity.listeners;

import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdsManager;
import com.sellevel.hollywoodmovie.Activity.MainActivity;

public class NativeAdsLoadListener implements NativeAdsManager.Listener {


    public final MainActivity activity;

    public NativeAdsLoadListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdsLoaded() {
        // The activity places the loaded native ads into its list; errors are not acted on.
        activity.insertNativeAds();
    }

    @Override
    public void onAdError(AdError adError) {

    }
}
