/*
 * Stand-in for the YouTube Android Player API (com.google.android.youtube.player), which no Maven
 * registry serves. This is NOT the real library: it only offers what this app calls.
 */
package com.google.android.youtube.player;

import android.app.Activity;

/**
 * Stand-in: a plain Activity that hosts a YouTubePlayerView.
 */
public class YouTubeBaseActivity extends Activity {
}
