/*
 * Declares the ten callbacks that report player events, each taking the player that raised it;
 * implementers that need only a few can extend AbstractYouTubePlayerListener instead.
 */
package app.youtube.listener

import app.youtube.player.YouTubePlayer
import com.obrilor.android.helpers.youtube.PlayerConstants.PlaybackQuality
import com.obrilor.android.helpers.youtube.PlayerConstants.PlaybackRate
import com.obrilor.android.helpers.youtube.PlayerConstants.PlayerError
import com.obrilor.android.helpers.youtube.PlayerConstants.PlayerState

interface YouTubePlayerListener {
    fun onReady(youTubePlayer: YouTubePlayer)
    fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerState)
    fun onPlaybackQualityChange(youTubePlayer: YouTubePlayer, playbackQuality: PlaybackQuality)
    fun onPlaybackRateChange(youTubePlayer: YouTubePlayer, playbackRate: PlaybackRate)
    fun onError(youTubePlayer: YouTubePlayer, error: PlayerError)
    fun onApiChange(youTubePlayer: YouTubePlayer)
    /**
     * second is a Float, so the reported position can be fractional.
     */
    fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float)
    /**
     * This callback and onVideoLoadedFraction pass only the player and no value.
     */
    fun onVideoDuration(youTubePlayer: YouTubePlayer)
    fun onVideoLoadedFraction(youTubePlayer: YouTubePlayer)
    fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String)
}
