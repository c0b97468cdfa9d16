/*
 * Stand-in for the YouTube Android Player API (com.google.android.youtube.player), which no Maven
 * registry serves. This is NOT the real library: it only offers what this app calls.
 */
package com.google.android.youtube.player;

/**
 * Stand-in player: it remembers the video id it was given instead of playing anything.
 */
public interface YouTubePlayer {

    /** Loads the video without starting it. */
    void cueVideo(String videoId);

    /** Loads the video and starts it. */
    void loadVideo(String videoId);

    /** Something that can set up a player, such as a YouTubePlayerView. */
    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    /** Told once a player is ready, or why none could be made. */
    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult errorReason);
    }
}
