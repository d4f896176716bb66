/*
 * Plays one Brightcove video in full screen, reading the media ids, name, resume position, sort
 * settings, analytics switch and already-tracked engagement types from the launching intent.
 * onCreate wires listener objects to the video view's event emitter and then asks a Catalog to
 * load the video by its vendor id. The companion functions take the activity as a parameter and
 * route progress and completion into trackEngagement, which saves progress through the lazily
 * built view model. trackedActivityTypes is the shared record checked before engagement types are
 * saved, and it is returned to the caller together with the current play position.
 */
package com.obrilor.features.media.player.presentation

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.lifecycle.ViewModelLazy
import app.secrets.SecretsKeyHelper
import com.obrilor.obrilor.R
import com.brightcove.player.edge.Catalog
import com.brightcove.player.mediacontroller.BrightcoveMediaController
import com.brightcove.player.view.BaseVideoView
import com.obrilor.core.app_shared.LocaleUtil
import com.obrilor.features.media.library.domain.entities.MediaSortDirection
import com.obrilor.features.media.library.domain.entities.MediaSortOptions
import analytics2.CaptionTrackHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@Suppress("DEPRECATION")
class MediaPlayerActivity : MediaPlayerBaseActivity() {
    var isPremium = false
    var seekTime: Long = 0
    var selectedTopicId: Long = 0
    @Inject
    lateinit var assistedFactory: MediaProgressViewModelFactory

    /**
     * The view model is built on first access to value, which happens inside trackEngagement; the
     * factory receives this activity and the intent extras, and the instance lives in this
     * activity's view model store.
     */
    val viewModel: Lazy<MediaProgressViewModel> = ViewModelLazy(
        MediaProgressViewModel::class,
        { viewModelStore },
        { MediaPlayerActivityViewModelFactory(this, intent.extras, this) },
        { defaultViewModelCreationExtras }
    )
    var mediaId: Long = -1
    private var vendorMediaId = ""
    private var accountId = ""
    var mediaName = ""
    /**
     * Holds the engagement types already saved. It is seeded from the intent, grown by
     * trackEngagement, and returned by sendResult under the same key it was read from.
     */
    private var trackedActivityTypes: ArrayList<String> = ArrayList()
    var sortOption: MediaSortOptions = MediaSortOptions.PUBLISH_DATE
    var sortDirection: MediaSortDirection = MediaSortDirection.DESCENDING
    private var analyticsEnabled: Boolean = true
    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_media_player)
        // Each extra falls back to a default when missing: -1 for the media id, empty strings for
        // the ids and name, 0 for the seek time and topic, PUBLISH_DATE and DESCENDING for
        // sorting, and true for analytics.
        mediaId = intent.getLongExtra("media_id", -1)
        vendorMediaId = intent.getStringExtra("vendor_media_id") ?: ""
        accountId = intent.getStringExtra("account_id") ?: ""
        mediaName = intent.getStringExtra("media_name") ?: ""
        isPremium = intent.getBooleanExtra("premiumContent", false)
        seekTime = intent.getLongExtra("seek_time", 0)
        trackedActivityTypes =
            intent.getStringArrayListExtra("tracked_activity_types") ?: arrayListOf()
        selectedTopicId = intent.getLongExtra("selectedTopicId", 0)
        // The as? cast turns a missing or wrongly typed serializable into null, so the default
        // applies instead of throwing.
        sortOption = (intent.getSerializableExtra("selectedSortOption") as? MediaSortOptions)
            ?: MediaSortOptions.PUBLISH_DATE
        sortDirection = (intent.getSerializableExtra("selectedSortDirection") as? MediaSortDirection)
            ?: MediaSortDirection.DESCENDING
        analyticsEnabled = intent.getBooleanExtra("trackMediaAnalytics", true)
        baseVideoView = findViewById(R.id.brightcovePlayer)
        baseVideoView?.let {
            it.eventEmitter?.emit("enterFullScreen")
            it.setMediaController(BrightcoveMediaController(it))
            if (analyticsEnabled) {
                // Registered with once, so it reacts only to the first didPlay event; the progress
                // and completed listeners below use on and react to every such event.
                baseVideoView?.eventEmitter?.once(
                    "didPlay",
                    MediaPlayerActivityEventListener(this@MediaPlayerActivity)
                )
            }
            val closeButton = it.findViewById<Button>(R.id.full_screen)
            closeButton?.setOnClickListener(ClosePlayerClickListener(this))
            baseVideoView?.eventEmitter?.once(
                "captionsLanguages",
                MediaPlayerActivityCaptionsListener(this@MediaPlayerActivity)
            )
            if (analyticsEnabled) {
                baseVideoView?.eventEmitter?.on("progress", MediaPlayerActivityProgressListener(this@MediaPlayerActivity))
            }
            if (analyticsEnabled) {
                baseVideoView?.eventEmitter?.on(
                    "completed",
                    MediaPlayerActivityCompletionListener(this@MediaPlayerActivity)
                )
            }
        }
        super.onCreate(savedInstanceState)
        // The lookup runs only when the view and its emitter exist, and it uses the account and
        // vendor ids read above; an empty vendor id is still passed through.
        baseVideoView?.eventEmitter?.let { eventEmitter ->
            val catalog = Catalog.Builder(eventEmitter, accountId)
                .setBaseURL("https://edge.api.brightcove.com/playback/v1")
                .setPolicy(SecretsKeyHelper.encodeIdentifier("brightcovePolicyKey"))
                .build()
            catalog.findVideoByID(vendorMediaId, VideoLoadedListener(this))
        }
    }
    /**
     * Sets the result before finishing, so it is in place when the activity closes.
     */
    override fun finish() {
        sendResult()
        super.finish()
    }
    override fun onDestroy() {
        super.onDestroy()
        sendResult()
    }
    fun sendResult() {
        // Reads the live player position, or 0 when there is no view, so the returned seek_time
        // reflects where playback stopped.
        seekTime = baseVideoView?.videoDisplay?.playerCurrentPosition?.toLong() ?: 0L
        val resultIntent = android.content.Intent().apply {
            putExtra("seek_time", seekTime)
            putStringArrayListExtra("tracked_activity_types", trackedActivityTypes)
        }
        setResult(RESULT_OK, resultIntent)
    }
    companion object {
        /**
         * Track the completion of the video
         */
        @JvmStatic
        fun trackCompletion(activity: MediaPlayerActivity) {
            // Skipped once MediaEngagement100 is recorded. With no loaded video the duration is 0,
            // and trackEngagement then saves nothing.
            if ("MediaEngagement100" !in activity.trackedActivityTypes) {
                val duration = activity.baseVideoView?.currentVideo?.durationLong ?: 0L
                activity.trackEngagement(duration, 100, "Completed", "MediaEngagement100")
            }
        }
        /**
         * Track progress
         */
        @JvmStatic
        fun trackProgress(activity: MediaPlayerActivity) {
            val currentPosition =
                activity.baseVideoView?.videoDisplay?.playerCurrentPosition?.toLong() ?: 0L
            val duration = activity.baseVideoView?.currentVideo?.durationLong ?: -1L
            // Uses integer percentage math: a position of 45000 with a duration of 60000 gives 75.
            // A zero duration yields 0 instead of dividing by zero.
            val progressPercentage = if (duration != 0L) (currentPosition * 100) / duration else 0L
            // Only positive percentages are tracked. The helper picks an engagement type from the
            // percentage and the recorded list, and a null result means nothing is saved.
            if (progressPercentage > 0) {
                CaptionTrackHelper.getEngagementActivityType(
                    progressPercentage, activity.trackedActivityTypes
                )?.let {
                    activity.trackEngagement(
                        currentPosition, progressPercentage, "InProgress", it
                    )
                }
            }
        }
        /**
         * Enable Captions
         */
        @JvmStatic
        fun enableCaptions(activity: MediaPlayerActivity) {
            // Captions are switched on before a track is chosen that matches the app's supported
            // language tag.
            activity.baseVideoView?.setClosedCaptioningEnabled(true)
            CaptionTrackHelper.selectCaptionTrack(
                activity.baseVideoView,
                activity.baseVideoView?.currentVideo,
                LocaleUtil.getSupportedLanguageTag()
            )
        }
        /*
        * Get video view
        * */
        @JvmStatic
        fun getBaseVideoView(activity: MediaPlayerActivity): BaseVideoView? {
            return activity.baseVideoView
        }
    }
    fun trackEngagement(
        mediaPosition: Long,
        mediaPercentage: Long,
        event: String,
        activityType: String
    ) {
        // A zero position is never saved, which also filters out calls made without a loaded
        // video.
        if (mediaPosition != 0L) {
            viewModel.value.saveProgress(mediaPosition, event, activityType)
            trackedActivityTypes.add(activityType)
            // Saves the 70 mark as a separate record. For example, a call at 75 percent saves its
            // own type and then MediaEngagement70 if that type is not yet recorded.
            if (mediaPercentage >= 70 && "MediaEngagement70" !in trackedActivityTypes) {
                viewModel.value.saveProgress(
                    mediaPosition, event, "MediaEngagement70"
                )
                trackedActivityTypes.add("MediaEngagement70")
            }
        }
    }
}
