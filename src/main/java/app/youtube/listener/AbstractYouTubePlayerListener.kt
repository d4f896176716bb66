/*
 * Gives an empty body to every YouTubePlayerListener callback, so a subclass overrides only the
 * events it needs. Five callbacks stay open: onReady, onStateChange, onCurrentSecond, onError and
 * onVideoId. The other five are final, so no subclass can react to loaded fraction, API change,
 * playback rate, quality or duration events.
 */
package app.youtube.listener

import app.youtube.player.YouTubePlayer
import com.obrilor.android.helpers.youtube.PlayerConstants.PlaybackQuality
import com.obrilor.android.helpers.youtube.PlayerConstants.PlaybackRate
import com.obrilor.android.helpers.youtube.PlayerConstants.PlayerError
import com.obrilor.android.helpers.youtube.PlayerConstants.PlayerState

abstract class AbstractYouTubePlayerListener: YouTubePlayerListener {
    override fun onReady(youTubePlayer: YouTubePlayer) {}
    /**
     * Because this is final, any subclass that overrides this no-op fails to compile.
     */
    final override fun onVideoLoadedFraction(youTubePlayer: YouTubePlayer) {}
    final override fun onApiChange(youTubePlayer: YouTubePlayer) {}
    final override fun onPlaybackRateChange(youTubePlayer: YouTubePlayer, playbackRate: PlaybackRate) {}
    final override fun onPlaybackQualityChange( youTubePlayer: YouTubePlayer,playbackQuality: PlaybackQuality) {}
    override fun onStateChange( youTubePlayer: YouTubePlayer, state: PlayerState) {}
    override fun onCurrentSecond( youTubePlayer: YouTubePlayer, second: Float) {}
    override fun onError(youTubePlayer: YouTubePlayer, error: PlayerError) {}
    final override fun onVideoDuration(youTubePlayer: YouTubePlayer) {}
    override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) {}
}
