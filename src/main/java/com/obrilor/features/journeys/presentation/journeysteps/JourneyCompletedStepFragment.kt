/*
 * Shows a journey step with an embedded video player and an options menu for leaving the journey.
 * On view creation it binds the view model, attaches a media controller, picks a caption track
 * once caption languages are known, and wires the full-screen button to hand playback to a
 * separate player activity. loadVideo stores the account and media ids, fetches the video from a
 * catalog and adds it to the view, seeking to seekTime when positive. A catalog error sets
 * displayError on the view model. The fields accountId, vendorMediaId and seekTime are shared
 * between loadVideo and launchMediaPlayer, so full screen sends -1 ids until loadVideo has run.
 */
package com.obrilor.features.journeys.presentation.journeysteps

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.JourneyStepsBinding
import app.secrets.SecretsKeyHelper
import app.resources.StringIds
import app.resources.ViewIds
import analytics2.CaptionTrackHelper
import bottomsheet.actions.ActionBottomSheetFragment
import bottomsheet.actions.ActionListener
import extensions.getSafeActivity
import app.dates.convert.isFragmentGone
import app.dates.convert.showFragmentAlertDialog
import journeys.landing.createBottomSheetItems
import com.brightcove.player.edge.Catalog
import com.brightcove.player.edge.CatalogError
import com.brightcove.player.edge.VideoListener
import com.brightcove.player.event.EventListener
import com.brightcove.player.mediacontroller.BrightcoveMediaController
import com.brightcove.player.model.Video
import com.obrilor.android.corekit.utils.getLongValue
import com.obrilor.android.corekit.utils.getStringOrDefault
import com.obrilor.core.app_shared.LocaleUtil
import com.obrilor.core.navigation.screens.JourneyFeedbackScreen
import com.obrilor.features.journeys.presentation.JourneysBottomSheetItemTypes
import com.obrilor.features.media.player.presentation.MediaPlayerActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class JourneyCompletedStepFragment : JourneyCompletedStepFragmentHiltBase(), JourneyCompletedStepActions, ActionListener {
    /**
     * Kept so onActionSelected can dismiss the sheet that onOptionsItemSelected opened; it is
     * replaced each time see more is chosen.
     */
    private var bottomSheet: ActionBottomSheetFragment? = null
    var accountId: Long = -1
    var vendorMediaId: Long = -1
    /**
     * Set by launchMediaPlayer from the player position; loadVideo seeks only when it is above
     * zero, so 0 means play from the start.
     */
    var seekTime: Long = 0
    val viewModel: JourneyCompletedViewModel by viewModels(
        factoryProducer = { JourneyCompletedSavedStateFactory(this, arguments, this) }
    )

    @Inject
    lateinit var viewModelFactory: JourneyCompletedAssistedFactory

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment is started.
     */
    private val mediaPlayerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        JourneyCompletedResultCallback(this)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked for
        // this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        val journeyStatus = arguments.getStringOrDefault("journeyStatus", "")
        // Any status other than exactly "Completed" shows the item, including a missing argument,
        // which defaults to "".
        if (journeyStatus != "Completed") {
            menu.findItem(ViewIds.see_more)?.isVisible = true
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = JourneyStepsBinding.inflate(inflater, container, false)
        // The setter, not the public field: it registers the binding with the view model's changes.
        binding.setJourneyStep(viewModel)
        baseVideoView = binding.videoPlayer.also {
            it?.setMediaController(BrightcoveMediaController(it))
        }

        // Registered with once, so the listener is removed after the first captionsLanguages event
        // and the track is chosen a single time per view.
        val listener = EventListener { setupVideoAnalytics() }
        baseVideoView?.eventEmitter?.once("captionsLanguages", listener)
        baseVideoView?.findViewById<Button>(ViewIds.full_screen)?.setOnClickListener { launchMediaPlayer() }
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    fun launchMediaPlayer() {
        // Falls back to 0 when there is no video view, which the player activity receives as its
        // seek_time.
        seekTime = baseVideoView?.videoDisplay?.playerCurrentPosition ?: 0L
        val intent = Intent(getSafeActivity(), MediaPlayerActivity::class.java)
        intent.putExtra("account_id", accountId.toString())
        intent.putExtra("vendor_media_id", vendorMediaId.toString())
        intent.putExtra("seek_time", seekTime)
        intent.putExtra("trackMediaAnalytics", false)
        mediaPlayerLauncher.launch(intent)
    }

    fun setupVideoAnalytics() {
        // Captioning is enabled first so the track chosen for the supported language tag is
        // actually displayed.
        baseVideoView?.setClosedCaptioningEnabled(true)
        CaptionTrackHelper.selectCaptionTrack(
            baseVideoView,
            baseVideoView?.currentVideo,
            LocaleUtil.getSupportedLanguageTag()
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == ViewIds.see_more) {
            bottomSheet = ActionBottomSheetFragment(
                null,
                createBottomSheetItems(),
                this
            )
            bottomSheet?.show(childFragmentManager, "javaClass")
        }
        // Only the see more item opens the sheet; the base class still gets the event.
        return super.onOptionsItemSelected(item)
    }

    override fun onActionSelected(position: Int) {
        bottomSheet?.dismiss()
        // The position is compared with an enum ordinal, so the order of createBottomSheetItems
        // must match the declaration order of JourneysBottomSheetItemTypes.
        if (position == JourneysBottomSheetItemTypes.JOURNEYS.ordinal) {
            showFragmentAlertDialog(
                StringIds.end_journey_question,
                StringIds.lose_progress_leave_journey,
                StringIds.end_journey,
                StringIds.cancel,
                EndJourneyClickListener(this),
                JourneyCompletedDismissListener(this)
            )
        }
    }

    override fun loadVideo(accountId: Long, vendorMediaId: Long) {
        this.accountId = accountId
        this.vendorMediaId = vendorMediaId
        // When the view or its emitter is null, no catalog is built and no request is made, but
        // both ids are still stored for full screen.
        val emitter = baseVideoView?.eventEmitter
        // The policy key is stored per environment and looked up by its lowercase name
        val catalog = emitter?.let { Catalog.Builder(it, this.accountId.toString()) }
            ?.setBaseURL("https://edge.api.brightcove.com/playback/v1")
            ?.setPolicy(SecretsKeyHelper.encodeIdentifier("brightcovePolicyKey"))
            ?.build()

        catalog?.findVideoByID(vendorMediaId.toString(), object : VideoListener() {
            override fun onVideo(video: Video?) {
                // The callback can arrive after the fragment has gone, so it returns before
                // touching the view whenever isFragmentGone(true) is true.
                if (isFragmentGone(true)) return
                baseVideoView?.add(video)
                // For example, with seekTime at 42000 the video is added and then seeked to 42000;
                // with 0 it starts from the beginning.
                if (seekTime > 0) {
                    baseVideoView?.seekTo(seekTime)
                }
            }

            override fun onError(errors: List<CatalogError>) {
                if (isFragmentGone(true)) return
                super.onError(errors)
                // The failure is only flagged on the view model here; showErrorDialog is a
                // separate action that shows the dialog.
                viewModel.displayError = true
            }
        })
    }

    override fun showErrorDialog() {
        showFragmentAlertDialog(
            StringIds.oops_error,
            StringIds.something_went_wrong_error_message,
            StringIds.ok
        )
    }

    override fun navigateToFeedback() {
        if (isFragmentGone(true)) return
        // The journey id comes from this fragment's arguments, not from the view model.
        val journeyId = arguments.getLongValue("journeyId")
        findNavController().navigate(JourneyFeedbackScreen(journeyId))
    }
}
