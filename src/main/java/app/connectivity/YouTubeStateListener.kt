/*
 * Keeps the latest player state from the YouTube player callbacks in public fields for other code
 * to read: the current playback second, the loaded video id, whether it is playing, and an error.
 * Each callback overwrites its own field, and no callback resets one.
 */
package app.connectivity

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

class YouTubeStateListener : AbstractYouTubePlayerListener() {
    var currentSecond: Float = 0f
    var error: PlayerError? = null
    var isPlaying = false
    var isReady = false
    var videoId: String? = null

    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
        this.currentSecond = second
    }

    override fun onError(youTubePlayer: YouTubePlayer, error: PlayerError) {
        // Only the HTML5 player error is kept; any other error leaves the field as it was.
        if (error == PlayerError.HTML_5_PLAYER) {
            this.error = error
        }
    }

    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerState) {
        when (state) {
            // Ended and paused both count as not playing, while buffering and other states leave
            // isPlaying unchanged, so buffering in the middle of playback still reads as playing.
            PlayerState.ENDED, PlayerState.PAUSED -> {
                isPlaying = false
            }
            PlayerState.PLAYING -> {
                isPlaying = true
            }
            else -> {
            }
        }
    }

    override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) {
        this.videoId = videoId
    }
}
