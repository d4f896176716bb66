package com.obrilor.features.media.player.presentation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.MediaPlayerBinding
import app.resources.LayoutIds
import app.resources.ViewIds
import com.brightcove.player.mediacontroller.BrightcoveMediaController
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.features.media.library.domain.entities.MediaSortDirection
import com.obrilor.features.media.library.domain.entities.MediaSortOptions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Plays one media item of the library in place (MediaPlayerScreen). The full-screen button hands
 * the video on to MediaPlayerActivity with the library's topic and sort.
 */
@AndroidEntryPoint
class MediaPlayerFragment : MediaPlayerBaseFragment(), MediaPlayerView {
    @Inject
    lateinit var viewModelFactory: MediaPlayerPresenterFactory

    /**
     * Created on first access; MediaPlayerFragmentViewModelFactory reads mediaId from the arguments.
     */
    val viewModel by viewModels<MediaPlayerViewModel> {
        MediaPlayerFragmentViewModelFactory(this, arguments, this)
    }

    // The arguments of MediaPlayerScreen; a missing id reads as 0.
    val mediaId: Long
        get() = JsonBundleUtils.getLong(arguments, "mediaId")

    // Set from the details the view model reports.
    var mediaName = ""
    var premiumContent = false
    private var accountId = ""
    private var vendorMediaId = ""
    private var seekTime: Long = 0

    // A missing or unknown sort argument falls back to newest first by publish date, as in
    // MediaPlayerActivity.
    private val sortOption: MediaSortOptions
        get() = MediaSortOptions.entries.firstOrNull {
            it.name == JsonBundleUtils.getStringOrDefault(arguments, "selectedSortOption", "")
        } ?: MediaSortOptions.PUBLISH_DATE
    private val sortDirection: MediaSortDirection
        get() = MediaSortDirection.entries.firstOrNull {
            it.name == JsonBundleUtils.getStringOrDefault(arguments, "selectedSortDirection", "")
        } ?: MediaSortDirection.DESCENDING

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<MediaPlayerBinding>(
            inflater, LayoutIds.fragment_media_player, container, false
        )
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        // The player view must be set before super.onCreateView, which works on baseVideoView.
        baseVideoView = binding.videoView.also {
            it.setMediaController(BrightcoveMediaController(it))
        }
        val sortOption = sortOption
        val sortDirection = sortDirection
        // Video-started analytics carry the library's topic and sort, once per playback.
        baseVideoView?.eventEmitter?.once("didPlay", MediaSortEventListener(this, sortOption, sortDirection))
        baseVideoView?.findViewById<Button>(ViewIds.full_screen)
            ?.setOnClickListener(MediaPlayerSortClickListener(this, sortOption, sortDirection))
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun showMediaDetails(
        userId: Long,
        vendorMediaId: String,
        accountId: String,
        eventId: String,
        premiumContent: Boolean,
        memberProgress: Long
    ) {
        // eventId is the media's original name, the name the analytics report.
        mediaName = eventId
        this.premiumContent = premiumContent
        this.accountId = accountId
        this.vendorMediaId = vendorMediaId
        seekTime = memberProgress
    }

    override fun showRelatedMedia(mediaId: Long) {
        // fragment_media_player has no related-media view, so there is nothing to show here.
    }

    override fun showErrorMessage(messageRes: Int) {
        view?.findViewById<TextView>(ViewIds.errorDescription)?.setText(messageRes)
    }

    companion object {
        /**
         * Opens the full-screen player at the current position, with the extras MediaPlayerActivity
         * reads.
         */
        @JvmStatic
        fun launchPlayerActivity(fragment: MediaPlayerFragment, sortOptions: MediaSortOptions, sortDirection: MediaSortDirection) {
            val activity = fragment.activity ?: return
            // With no player or display, playback starts at the member's saved progress.
            val seekTime = fragment.baseVideoView?.videoDisplay?.playerCurrentPosition ?: fragment.seekTime
            val intent = Intent(activity, MediaPlayerActivity::class.java)
            intent.putExtra("media_id", fragment.mediaId)
            intent.putExtra("vendor_media_id", fragment.vendorMediaId)
            intent.putExtra("account_id", fragment.accountId)
            intent.putExtra("media_name", fragment.mediaName)
            intent.putExtra("premiumContent", fragment.premiumContent)
            intent.putExtra("seek_time", seekTime)
            intent.putExtra("selectedTopicId", JsonBundleUtils.getLong(fragment.arguments, "selectedTopicId"))
            intent.putExtra("selectedSortOption", sortOptions)
            intent.putExtra("selectedSortDirection", sortDirection)
            fragment.startActivity(intent)
        }
    }
}
