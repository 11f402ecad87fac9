package app.activity.listeners;

import c.c.b.a.a.b.j;

import com.sellevel.hollywoodmovie.Activity.MainActivity;

public class ItemAddedListener implements c.c.b.a.a.b.j.a_2{


    public final MainActivity activity;

    public ItemAddedListener(MainActivity activity) {
        this.activity = activity;
    }

    // once three ads are loaded and the loader is idle, they are inserted into the playlist
    @Override
    public void a(j item)
                {
                    activity.adViews.add(item);
                    if (!activity.adLoader.a() && activity.adViews.size() == 3) {
                        MainActivity.insertAdsIntoPlaylist(activity);
                    }
                }
}
