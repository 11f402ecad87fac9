package app.activity.listeners;

import app.config.AppConfig;

import com.google.android.gms.ads.AdListener;
import com.sellevel.hollywoodmovie.Activity.MainActivity;

public class AdFallbackCallback extends AdListener {


    public final MainActivity activity;

    public AdFallbackCallback(MainActivity activity) {
        this.activity = activity;
    }






    // ad failed: fall back to Facebook native ads when an id is configured
    @Override
    public void onAdFailedToLoad(int errorCode) {


        if (!AppConfig.facebookNativeId.isEmpty()) {
            activity.loadNativeAds();
        }
    }
}
