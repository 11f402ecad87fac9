/* Stand-in for the YouTube player's initialisation result: the stand-in player always initialises. */
package com.google.android.youtube.player;

public class YouTubeInitializationResult {
}
