package app.movies.main.data;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.config.AppConfig;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Puts a banner into a container: load() a Google banner, show() a Facebook banner. With no unit
 * id, or for an ad-free user, the container is hidden.
 */
public class BannerAd {
    public final Context context;
    public final ViewGroup container;

    public BannerAd(Context context, View container) {
        this.context = context;
        this.container = (ViewGroup) container;
    }

    public void load() {
        if (AppConfig.adFreePurchased || AppConfig.admobBannerId.isEmpty()) {
            container.setVisibility(View.GONE);
            return;
        }
        AdView banner = new AdView(context);
        banner.setAdUnitId(AppConfig.admobBannerId);
        container.addView(banner);
        banner.loadAd(new AdRequest.Builder().build());
    }

    public void show() {
        if (AppConfig.adFreePurchased || AppConfig.facebookBannerId.isEmpty()) {
            container.setVisibility(View.GONE);
            return;
        }
        com.facebook.ads.AdView banner = new com.facebook.ads.AdView(context, AppConfig.facebookBannerId);
        container.addView(banner);
        banner.loadAd();
    }
}
