package app.activity.listeners;

import android.os.Handler;

import app.config.AppConfig;

import c.c.b.a.a.c_2;
import c.c.b.a.a.h;

import com.android.volley.Response;
import com.sellevel.hollywoodmovie.Activity.SplashActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class StringResultListener implements Response.Listener<String> {

    public final SplashActivity activity;

    public StringResultListener(SplashActivity activity) {
        this.activity = activity;
    }

    // the answer holds the settings under AppConfig's field names
    @Override
    public void onResponse(String response) {
        try {
            JSONObject config = new JSONObject(response);
            AppConfig.admobAppId = config.optString("admobAppId");
            AppConfig.admobBannerId = config.optString("admobBannerId");
            AppConfig.admobInterstitialId = config.optString("admobInterstitialId");
            AppConfig.admobNativeId = config.optString("admobNativeId");
            AppConfig.facebookInterstitialId = config.optString("facebookInterstitialId");
            AppConfig.facebookBannerId = config.optString("facebookBannerId");
            AppConfig.facebookNativeBannerId = config.optString("facebookNativeBannerId");
            AppConfig.facebookNativeId = config.optString("facebookNativeId");
            AppConfig.firstPlanId = config.optString("firstPlanId");
            AppConfig.secondPlanId = config.optString("secondPlanId");
            AppConfig.thirdPlanId = config.optString("thirdPlanId");
            AppConfig.billingKey = config.optString("billingKey");
            AppConfig.billingId = config.optString("billingId");
            AppConfig.latestVersion = config.optString("latestVersion");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (!AppConfig.admobInterstitialId.isEmpty() && !AppConfig.adFreePurchased) {
            activity.interstitialAd = new h(activity);
            activity.interstitialAd.a_5.a(AppConfig.admobInterstitialId);
            activity.interstitialAd.a_5.a(new SplashAdCallback(activity));
            activity.interstitialAd.a_5.a(new c_2.a_2().a());
        } else {
            new Handler().postDelayed(new DelayedStartRunnable(activity), 1000);
        }
    }
}
