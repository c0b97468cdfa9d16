/*
 * Plays one YouTube video through the YouTube Android Player API. onCreate sets the layout and
 * starts player initialization with this activity as the listener. It also reads the video value
 * from the "imageUrl" extra. On success the video is cued unless the player restored its own
 * state. On failure a recoverable error shows the API's dialog, whose result triggers a new
 * initialization; any other error is shown in a toast.
 */
package com.jalroVo.EventDetails.gallery;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.jalroVo.R;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

public class VideoPlayer extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {

    YouTubePlayerView youTubeView;
    String YOUTUBEURL;

    private void initialise() {
        youTubeView = (YouTubePlayerView) findViewById(R.id.youtube_view);
        youTubeView.initialize("YOUR_YOUTUBE_API_KEY", this);
        Bundle extras = getIntent().getExtras();
        // The intent must carry extras; the "imageUrl" string is what later goes to cueVideo.
        YOUTUBEURL = extras.getString("imageUrl");
        String userName = extras.getString("userName");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);
        initialise();
    }

    /**
     * Request code that links the recovery dialog shown on failure to the retry in
     * onActivityResult.
     */
    private static final int RECOVERY_REQUEST = 1;

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        // A restored player already holds its video, so cueing only on a fresh start avoids
        // reloading it; cueVideo loads without starting playback.
        if (!wasRestored) {
            player.cueVideo("" + YOUTUBEURL);
        }
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult errorReason) {
        if (errorReason.isUserRecoverableError()) {
            errorReason.getErrorDialog(this, RECOVERY_REQUEST).show();
        } else {
            // The error reason's text is formatted into the player_error string resource before
            // being shown.
            String errorMessage = String.format(getString(R.string.player_error), errorReason.toString());
            Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the request code is checked, so initialization is retried whatever result the
        // recovery screen returned.
        if (requestCode == RECOVERY_REQUEST) {
            // Retry initialization if user performed a recovery action
            getYouTubePlayerProvider().initialize("YOUR_YOUTUBE_API_KEY", this);
        }
    }

    /**
     * Returns the same view that onCreate initialized, so the retry reinitializes that player
     * view.
     */
    protected YouTubePlayer.Provider getYouTubePlayerProvider() {
        return youTubeView;
    }

}
