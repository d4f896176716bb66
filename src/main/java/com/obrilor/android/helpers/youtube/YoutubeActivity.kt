/*
 * Shows a full-screen YouTube player and starts the video named by the intent's "video_url" extra
 * once the player is ready.
 */
package com.obrilor.android.helpers.youtube

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

/**
 * Plays the YouTube video whose id the callers pass as "video_url", in the served android-youtube-player view.
 */
class YoutubeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty string, which is still passed to loadVideo.
        val videoId = intent.getStringExtra("video_url").orEmpty()
        val playerView = YouTubePlayerView(this)
        setContentView(playerView)
        // The view observes the activity's lifecycle and so hears its lifecycle events.
        lifecycle.addObserver(playerView)
        playerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                // Playback starts at 0 seconds.
                youTubePlayer.loadVideo(videoId, 0f)
            }
        })
    }
}
