/*
 * Starts playback or opens the membership screen when a FavoriteAdapter card is clicked, based on
 * the row's access value and AppConfig.adFreePurchased. A free row ("0"), or a premium row ("1")
 * when that flag is set, opens VideoPlayActivity with the videoId under "videolink" and refreshes
 * the played record for the key. Every other case opens MemberActivity with no extras.
 */
package app.video.favorite;

import android.content.Intent;
import android.view.View;

import com.sellevel.hollywoodmovie.Activity.MemberActivity;
import com.sellevel.hollywoodmovie.Activity.VideoPlayActivity;

import app.config.AppConfig;

public class FavoritePlayClickListener implements View.OnClickListener {
    public final FavoriteAdapter adapter;
    public final String access;
    public final String videoId;
    public final String key;
    public final String title;

    public FavoritePlayClickListener(FavoriteAdapter adapter, String access, String videoId, String key, String title) {
        this.adapter = adapter;
        this.access = access;
        this.videoId = videoId;
        this.key = key;
        this.title = title;
    }

    @Override
    public void onClick(View v) {
        Intent intent;

        // access must be non-null; any value other than "0" or "1", such as "2", goes to
        // MemberActivity.
        if (access.equals("0")) {

            intent = new Intent(adapter.context, VideoPlayActivity.class);
            intent.putExtra("videolink", videoId);
            adapter.favoriteStore.removePlayed(key);
            adapter.favoriteStore.addPlayed(key, title, videoId, access);

        } else if (access.equals("1") && AppConfig.adFreePurchased) {

            // premium videos play only for members
            intent = new Intent(adapter.context, VideoPlayActivity.class);
            intent.putExtra("videolink", videoId);
            adapter.favoriteStore.removePlayed(key);
            adapter.favoriteStore.addPlayed(key, title, videoId, access);

        } else {

            intent = new Intent(adapter.context, MemberActivity.class);

        }

        adapter.context.startActivity(intent);
    }
}
