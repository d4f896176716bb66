/*
 * Plays a video in a WebView, or shows an error holder when the intent marks the URL as broken.
 * onCreate enables JavaScript, reads the intent extras and replaces all cookies with the
 * CastleHelper token cookie. Each onResume chooses the view, raises a muted music stream to a
 * third of its maximum, and loads either the passed HTML or the video_key URL with the token
 * headers. onPause sets the stream back to zero when it was zero at resume, and a back press emits
 * true on the finished-events bus.
 */
package com.obrilor.core.activity

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatDelegate
import castle.integration.CastleHelper
import dagger.hilt.android.AndroidEntryPoint
import app.events4.BooleanEventBus as VideoFinishedEvents
import app.inject.HiltActivityBase
import app.inject.VideoBackClickListener
import kotlin.LazyThreadSafetyMode
import booleanstate.BooleanStateHolder
import videoplayer.VideoPlayerBinding
import javax.inject.Inject
import javax.inject.Provider

/**
 * The player activity for screen.
 *
 */
@AndroidEntryPoint
class VideoActivity : HiltActivityBase() {
    /**
     * The lazy value is unsynchronized; the shown code reads it only from lifecycle callbacks on
     * the main thread.
     */
    private val binding: VideoPlayerBinding by lazy(LazyThreadSafetyMode.NONE) {
        VideoPlayerBinding.inflate(layoutInflater)
    }

    private var videoKey: String? = null
    private var playerHtml: String? = null
    private var vimeoUrlBroken = false
    /**
     * Music-stream volume read in the last onResume; starts at zero.
     */
    private var savedVolume = defaultStreamVolume
    private var audioManager: AudioManager? = null

    @Inject
    lateinit var getOnVideoFinishedUseCase: Provider<BooleanStateHolder>

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        binding.vimeoPlayer.settings.javaScriptEnabled = true
        binding.vimeoPlayer.webViewClient = WebViewClient()
        binding.closeButton.setOnClickListener(VideoBackClickListener(this))
        videoKey = this.intent.getStringExtra("video_key")
        playerHtml = intent.getStringExtra("player_html")
        vimeoUrlBroken = intent.getBooleanExtra("Vimeo Url Broken", false)
        val cookieManager = CookieManager.getInstance()
        // Every existing cookie is cleared before the token cookie is set, and flush persists the
        // result.
        cookieManager.removeAllCookie()
        with(CastleHelper) { cookieManager.setTokenCookie() }
        cookieManager.flush()
    }

    override fun onBackPressed() {
        // The finished event is emitted after the default back handling has run.
        super.onBackPressed()
        getOnVideoFinishedUseCase.get()
        // Signals that the video has finished
        VideoFinishedEvents.subject.onNext(true)
    }

    override fun onPause() {
        super.onPause()
        // Example: the stream was 0 at resume, was raised to 5, and is set back to 0 here; a
        // nonzero starting volume is left as it is.
        if (!vimeoUrlBroken && savedVolume == defaultStreamVolume) {
            audioManager?.setStreamVolume(AudioManager.STREAM_MUSIC, savedVolume, 0)
        }
    }

    override fun onResume() {
        super.onResume()
        if (vimeoUrlBroken) {
            binding.videoErrorHolder.visibility = View.VISIBLE
            binding.vimeoPlayer.visibility = View.GONE
        } else {
            audioManager?.let { audioManager ->
                savedVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                if (savedVolume == defaultStreamVolume) {
                    // Integer division: a maximum of 15 gives 5, while a maximum of 2 gives 0 and
                    // leaves the stream muted.
                    val defVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 3
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, defVolume, 0)
                }
            }
            binding.videoErrorHolder.visibility = View.GONE
            binding.vimeoPlayer.visibility = View.VISIBLE
            // Passing true also removes cached disk files, so each resume loads the content again.
            binding.vimeoPlayer.clearCache(true)
            // Passed HTML takes precedence over the video key; when both are null, nothing is
            // loaded.
            if (playerHtml != null) {
                playerHtml?.let { html ->
                    binding.vimeoPlayer.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
                }
            } else {
                videoKey?.let { videoKey ->
                    binding.vimeoPlayer.loadUrl(
                        videoKey,
                        CastleHelper.requestTokenMap
                    )
                }
            }
        }
    }
    companion object {
        /**
         * Zero stands for a muted stream.
         */
        private const val defaultStreamVolume = 0
    }
}
