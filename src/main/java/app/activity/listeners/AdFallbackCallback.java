package app.activity.listeners;

import c.c.b.a.a.a_2;
import app.config.AppConfig;

import com.sellevel.hollywoodmovie.Activity.MainActivity;

public class AdFallbackCallback extends a_2 {


    public final MainActivity activity;

    public AdFallbackCallback(MainActivity activity) {
        this.activity = activity;
    }






    // ad failed: fall back to Facebook native ads when an id is configured
    @Override
    public void a(int i) {


        if (!AppConfig.facebookNativeId.isEmpty()) {
            activity.loadNativeAds();
        }
    }
}
