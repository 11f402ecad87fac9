/*
 * Routes a click on a VideoAdapter card by the row's access value and AppConfig.adFreePurchased.
 * Free rows ("0"), and premium rows ("1") while that flag is true, open VideoPlayActivity with the
 * videoId under "videolink" and record the play in the adapter's store. All other rows open
 * MemberActivity with no extras.
 */
package app.video.favorite;

import android.content.Intent;
import android.view.View;

import com.sellevel.hollywoodmovie.Activity.MemberActivity;
import com.sellevel.hollywoodmovie.Activity.VideoPlayActivity;

import app.config.AppConfig;

public class VideoPlayClickListener implements View.OnClickListener {
    public final VideoAdapter adapter;
    public final String access;
    public final String videoId;
    public final String key;
    public final String title;

    public VideoPlayClickListener(VideoAdapter adapter, String access, String videoId, String key, String title) {
        this.adapter = adapter;
        this.access = access;
        this.videoId = videoId;
        this.key = key;
        this.title = title;
    }

    @Override
    public void onClick(View v) {
        Intent intent;

        if (access.equals("0")) {

            intent = new Intent(adapter.context, VideoPlayActivity.class);
            intent.putExtra("videolink", videoId);

            // The played record for key is removed first and then added back with this row's
            // current title, videoId and access.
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
