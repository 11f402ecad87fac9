/*
 * Applies the remote settings response on the splash screen and decides how startup continues.
 * Each known key is copied into the matching AppConfig field. If an AdMob interstitial id is set
 * and no ad-free plan is owned, an interstitial is loaded with SplashAdCallback, which shows it or
 * falls back to Facebook. Otherwise the splash moves on after one second.
 */
package app.activity.listeners;

import android.os.Handler;

import app.config.AppConfig;

import com.android.volley.Response;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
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
            // A response that is not a JSON object throws here, skipping every assignment below.
            JSONObject config = new JSONObject(response);
            // optString gives an empty string for a missing key, so an absent id disables that ad
            // path.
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
        // Ids are refreshed even for ad-free users, so the purchase flag is what keeps this ad
        // from loading.
        if (!AppConfig.admobInterstitialId.isEmpty() && !AppConfig.adFreePurchased) {
            activity.interstitialAd = new InterstitialAd(activity);
            activity.interstitialAd.delegate.setAdUnitId(AppConfig.admobInterstitialId);
            // SplashAdCallback shows the ad when loaded, moves on when it closes and tries a
            // Facebook ad on failure.
            activity.interstitialAd.delegate.setAdListener(new SplashAdCallback(activity));
            activity.interstitialAd.delegate.loadAd(new AdRequest.Builder().build());
        } else {
            // No ad to show: wait one second, then open the next screen.
            new Handler().postDelayed(new DelayedStartRunnable(activity), 1000);
        }
    }
}
