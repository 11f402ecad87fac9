package app.activity.listeners;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdListener;
import app.config.AppConfig;

import com.sellevel.hollywoodmovie.Activity.SplashActivity;

/***
 *  Splash ad callback: when the ad fails, a Facebook interstitial is loaded instead.
 ***/

public class SplashAdCallback extends AdListener {



    public final SplashActivity activity;

    public SplashAdCallback(SplashActivity activity) {
        this.activity = activity;
    }



    // ad closed: move on to the next screen
    @Override
    public void onAdClosed() {
        activity.startActivity(activity.nextIntent);
        activity.finish();
    }

        @Override
        public void onAdFailedToLoad(int errorCode) {
           InterstitialAd ad = new InterstitialAd(activity, AppConfig.facebookInterstitialId);

            ad.setAdListener(new InterstitialLaunchListener(this, ad));

            ad.loadAd();

        }


    @Override
    public void onAdLoaded() {
        activity.interstitialAd.delegate.show();
    }
}
