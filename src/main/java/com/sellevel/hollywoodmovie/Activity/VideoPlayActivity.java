/*
 * Inflates the player layout and starts initialising its YouTube player view, with a
 * VideoPlaybackListener given this activity to receive the outcome.
 */
package com.sellevel.hollywoodmovie.Activity;

import android.app.Activity;
import android.os.Bundle;

import app.activity.listeners.VideoPlaybackListener;

import com.google.android.youtube.player.YouTubePlayerView;
import com.sellevel.hollywoodmovie.R;

/**
 * Plays the video whose id comes in the "videolink" extra.
 */
public class VideoPlayActivity extends Activity {
    public YouTubePlayerView playerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_play);
        playerView = findViewById(R.id.player_view);
        playerView.initialize(new VideoPlaybackListener(this));
    }
}
