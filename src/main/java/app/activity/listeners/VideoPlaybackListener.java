/*
 * Starts playback in the YouTube player once it has initialized, using the video passed in the
 * activity's intent.
 */
package app.activity.listeners;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.sellevel.hollywoodmovie.Activity.VideoPlayActivity;

public class VideoPlaybackListener implements  YouTubePlayer.OnInitializedListener{


    public final VideoPlayActivity activity;

    public VideoPlaybackListener(VideoPlayActivity activity) {
        this.activity = activity;
    }



    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider source, YouTubePlayer player, boolean wasRestored) {
        // A restored player already has its video state, so loading again would restart playback.
        if (!wasRestored) {
            // The "videolink" extra is passed as the video id to load and play.
            player.loadVideo(activity.getIntent().getStringExtra("videolink"));
        }
    }

    public void onInitializationFailure(YouTubePlayer.Provider source, YouTubeInitializationResult result) {

    }
}
