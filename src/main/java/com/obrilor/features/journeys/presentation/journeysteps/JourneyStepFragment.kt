/*
 * Shows one journey step with an embedded Brightcove video and an options menu for ending the
 * journey. onCreateView links the view model to this fragment, sets the action bar title and wires
 * the video view's listeners. loadVideo fetches the video from the catalog and keeps its account
 * and media ids. launchMediaPlayer passes those ids and the current position to a full-screen
 * player activity. That position is stored in seekTime, so a later video load resumes from it.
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
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import app.secrets.SecretsKeyHelper
import bottomsheet.actions.ActionBottomSheetFragment
import bottomsheet.actions.ActionListener
import analytics2.CaptionTrackHelper
import com.brightcove.player.edge.Catalog
import com.brightcove.player.edge.CatalogError
import com.brightcove.player.edge.VideoListener
import com.brightcove.player.mediacontroller.BrightcoveMediaController
import com.brightcove.player.model.Video
import com.obrilor.android.corekit.utils.getStringOrDefault
import com.obrilor.core.app_shared.LocaleUtil
import com.obrilor.features.journeys.presentation.JourneysBottomSheetItemTypes
import com.obrilor.features.media.player.presentation.MediaPlayerActivity
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.JourneyStepBinding
import extensions.getSafeActivity
import app.dates.convert.isFragmentGone
import app.dates.convert.showFragmentAlertDialog
import javax.inject.Inject
import journeys.landing.createBottomSheetItems
import com.obrilor.obrilor.R
@AndroidEntryPoint
class JourneyStepFragment : JourneyStepFragmentHiltBase(), ActionListener {
    /**
     * The view model is created through JourneyStepSavedStateFactory, which reads
     * viewModelFactory, so the first access must come after Hilt injects the fragment;
     * onCreateView is the first reader here.
     */
    val viewModel: JourneyStepViewModel by viewModels {
        JourneyStepSavedStateFactory(
            this,
            arguments,
            this
        )
    }

    @Inject
    lateinit var viewModelFactory: JourneyStepViewModelFactory

    /**
     * Playback position saved when the full-screen player opens; a value above zero makes the next
     * loaded video seek to it.
     */
    var seekTime: Long = 0L

    /**
     * These stay -1 until loadVideo runs; launchMediaPlayer sends them as strings, so a launch
     * before that would pass "-1".
     */
    var accountId = -1L
    var vendorMediaId = -1L

    private var bottomSheet: ActionBottomSheetFragment? = null

    /**
     * Registered as a field initializer so registration happens while the fragment is constructed,
     * as the Activity Result API requires; results go to JourneyStepResultCallback.
     */
    private val mediaPlayerLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        JourneyStepResultCallback(this)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // findItem returns null when the menu has no see_more item, and then nothing changes.
        val moreMenu = menu.findItem(R.id.see_more)
        moreMenu?.isVisible = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Set first so that callbacks reaching the fragment through the view model can find it.
        viewModel.fragment = this

        val title = arguments.getStringOrDefault(
            "journeyTitle",
            ""
        )

        // Joins the localized journey label and the title argument through a format string; the
        // title falls back to empty.
        val journeyTitle = getString(
            R.string.concatenate_two_string,
            getString(R.string.journey_title),
            title
        )
        (activity as? PolarisMainActivity)?.setActionBarTitle(journeyTitle, false)

        val binding: JourneyStepBinding = JourneyStepBinding.inflate(
            inflater,
            container,
            false
        )

        binding.model = viewModel

        baseVideoView = binding.videoView
        baseVideoView?.setMediaController(BrightcoveMediaController(baseVideoView))
        // Both listeners are registered with once, so each hears only the first matching event
        // from this video view.
        baseVideoView?.eventEmitter?.once("captionsLanguages", StepEventListener(this))
        baseVideoView?.findViewById<Button>(R.id.full_screen)?.setOnClickListener(StepClickListener(this))
        baseVideoView?.eventEmitter?.once("didPlay", VideoStartedListener(this))
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    /**
     * Only the see more item opens the sheet.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.see_more) {
            // A new sheet is built on every selection, and the field keeps the latest one so
            // onActionSelected can dismiss it.
            bottomSheet = ActionBottomSheetFragment(null,
                createBottomSheetItems(),
                this)
            bottomSheet?.show(childFragmentManager, "javaClass")
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onActionSelected(action: Int) {
        // The sheet closes for every action; only the end-journey entry, matched by its enum
        // ordinal, then shows a confirmation dialog.
        bottomSheet?.dismiss()

        if (action == JourneysBottomSheetItemTypes.JOURNEYS.ordinal) {
            showFragmentAlertDialog(
                R.string.end_journey_question,
                R.string.lose_progress_leave_journey,
                R.string.end_journey,
                R.string.cancel,
                JourneyStepConfirmListener(this),
                JourneyStepDismissListener(this)
            )
        }
    }

    fun enableCaptions(fragment: JourneyStepFragment) {
        // Turns captions on and picks the track matching the app's supported language tag for the
        // current video; it acts on the given fragment rather than on this one.
        fragment.baseVideoView?.setClosedCaptioningEnabled(true)

        CaptionTrackHelper.selectCaptionTrack(
            fragment.baseVideoView,
            fragment.baseVideoView?.currentVideo, LocaleUtil.getSupportedLanguageTag()
        )
    }

    fun loadVideo(accountId: Long, vendorMediaId: Long) {
        // Kept so launchMediaPlayer can hand the same video to the full-screen player.
        this.accountId = accountId
        this.vendorMediaId = vendorMediaId

        baseVideoView?.eventEmitter?.let {
            Catalog.Builder(it, accountId.toString())
                .setBaseURL("https://edge.api.brightcove.com/playback/v1")
                .setPolicy(SecretsKeyHelper.encodeIdentifier("brightcovePolicyKey"))
                .build().findVideoByID(vendorMediaId.toString(), object : VideoListener() {
                    override fun onVideo(video: Video?) {
                        // The catalog answers asynchronously, so the result is dropped once the
                        // fragment is gone; a seekTime of 0 plays from the start.
                        if (!isFragmentGone(true)) {
                            baseVideoView?.add(video)
                            if (seekTime > 0) {
                                baseVideoView?.seekTo(seekTime)
                            }
                        }
                    }

                    override fun onError(errors: List<CatalogError>) {
                        if (isFragmentGone(true)) {
                            return
                        }
                        super.onError(errors)
                        // The failure is recorded on the view model after the default error
                        // handling runs.
                        viewModel.hasVideoError = true
                    }
                })
            }
        }

    fun launchMediaPlayer(fragment: JourneyStepFragment) {
        // Falls back to 0 when there is no video view or display, so a later reload will not seek.
        fragment.seekTime = fragment.baseVideoView?.videoDisplay?.playerCurrentPosition ?: DEFAULT_INDEX.toLong()

        with (Intent(fragment.getSafeActivity(), MediaPlayerActivity::class.java)) {
            putExtra("account_id", fragment.accountId.toString())
            putExtra("vendor_media_id", fragment.vendorMediaId.toString())
            putExtra("seek_time", fragment.seekTime)
            putExtra("trackMediaAnalytics", false)
            fragment.mediaPlayerLauncher.launch(this)
        }
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
