package app.activity.listeners;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.sellevel.hollywoodmovie.Activity.MainActivity;

public class ItemAddedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener{


    public final MainActivity activity;

    public ItemAddedListener(MainActivity activity) {
        this.activity = activity;
    }

    // once three ads are loaded and the loader is idle, they are inserted into the playlist
    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd item)
                {
                    activity.unifiedNativeAds.add(item);
                    if (!activity.adLoader.isLoading() && activity.unifiedNativeAds.size() == MainActivity.adCount) {
                        MainActivity.insertAdsIntoPlaylist(activity);
                    }
                }
}
