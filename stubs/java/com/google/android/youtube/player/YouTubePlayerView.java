/*
 * Stand-in for the YouTube Android Player API (com.google.android.youtube.player), which no Maven
 * registry serves. This is NOT the real library: it only offers what this app calls.
 */
package com.google.android.youtube.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in view: initialize answers the listener, on the main thread after the current call
 * returns (as the real player does, asynchronously), with a player that only records the video id
 * it is given.
 */
public class YouTubePlayerView extends View implements YouTubePlayer.Provider {

    private StandInPlayer player;

    public YouTubePlayerView(Context context) {
        super(context);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initialize(String developerKey, final YouTubePlayer.OnInitializedListener listener) {
        final boolean wasRestored = player != null;
        if (player == null) {
            player = new StandInPlayer();
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onInitializationSuccess(YouTubePlayerView.this, player, wasRestored);
            }
        });
    }

    /** The player handed to the listener, or null before initialize. */
    public StandInPlayer getPlayer() {
        return player;
    }

    /** Records the last video id and whether it was started. */
    public static class StandInPlayer implements YouTubePlayer {
        private String videoId;
        private boolean playing;

        @Override
        public void cueVideo(String videoId) {
            this.videoId = videoId;
            this.playing = false;
        }

        @Override
        public void loadVideo(String videoId) {
            this.videoId = videoId;
            this.playing = true;
        }

        public String getVideoId() {
            return videoId;
        }

        public boolean isPlaying() {
            return playing;
        }
    }
}
