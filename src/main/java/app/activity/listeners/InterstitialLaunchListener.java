/*
 * Drives the Facebook interstitial that SplashAdCallback loads after the AdMob ad fails. The ad is
 * shown as soon as it loads. Closing it, or a load error after a one-second wait, moves the splash
 * on to nextIntent.
 */
package app.activity.listeners;

import android.os.Handler;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class InterstitialLaunchListener implements InterstitialAdListener {


    public final SplashAdCallback owner;
    /**
     * The ad this listener was attached to; onAdLoaded shows it through this field rather than the
     * Ad parameter.
     */
    public final InterstitialAd ad;

    public InterstitialLaunchListener(SplashAdCallback owner, InterstitialAd ad) {
        this.owner = owner;
        this.ad = ad;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Goes through the owning callback to reach the splash activity and its next intent.
        owner.activity.startActivity(owner.activity.nextIntent);
        owner.activity.finish();
    }

    @Override
    public void onError(Ad ad, AdError adError)
                {
                    // The delay lets the splash stay up briefly; SplashLaunchRunnable then opens
                    // the next screen.
                    new Handler().postDelayed(new SplashLaunchRunnable(this), 1000);
                }

    @Override
    public void onAdLoaded(Ad ad) {
        this.ad.show();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
