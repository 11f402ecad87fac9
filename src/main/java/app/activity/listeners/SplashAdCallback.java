package app.activity.listeners;

import com.facebook.ads.InterstitialAd;
import c.c.b.a.a.a_2;
import app.config.AppConfig;

import com.sellevel.hollywoodmovie.Activity.SplashActivity;

/***
 *  Splash ad callback: when the ad fails, a Facebook interstitial is loaded instead.
 ***/

public class SplashAdCallback extends a_2 {



    public final SplashActivity activity;

    public SplashAdCallback(SplashActivity activity) {
        this.activity = activity;
    }



    // ad closed: move on to the next screen
    @Override
    public void a() {
        activity.startActivity(activity.nextIntent);
        activity.finish();
    }

        @Override
        public void a(int reloadTimes) {
           InterstitialAd ad = new InterstitialAd(activity, AppConfig.facebookInterstitialId);

            ad.setAdListener(new InterstitialLaunchListener(this, ad));

            ad.loadAd();

        }


    @Override
    public void d() {
        activity.interstitialAd.a_5.b();
    }
}
