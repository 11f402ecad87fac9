/* Stand-in for the YouTube player (YouTubePlayer), with its OnInitializedListener and its Provider. */
package com.google.android.youtube.player;

public interface YouTubePlayer {

    void loadVideo(String videoId);

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }

    /* initialize: the stand-in needs no developer key */
    interface Provider {
        void initialize(OnInitializedListener listener);
    }
}
