/*
 * Hosts the track tab: it reads the challenge id from its arguments, creates the view model
 * through a saved-state factory and binds it to the inflated layout. It also acts as the view the
 * view model calls back into, fetching tracker activity, opening videos, posting delayed refreshes
 * and navigating to the wrap screen. Calendar range changes are forwarded into view-model state.
 */
package com.obrilor.features.challenges.phhc.presentation.track

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.PhhcTrackBinding
import app.resources.Resources2
import calendar.ui.CalendarRangeListener
import com.obrilor.core.navigation.screens.PromotedBrideNexChallengeWrapScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.inject.VideoLinks

/** Promoted Healthy Habit Tracker fragment */
@AndroidEntryPoint
class TrackTabFragment : TrackTabFragmentBase(), TrackTabView, CalendarRangeListener {

    @Inject
    lateinit var viewModelFactory: TrackPresenterFactory

    /**
     * Created lazily on first access, and the factory reads challengeId, so first access must come
     * after onCreate; onCreateView meets this.
     */
    val viewModel: TrackViewModel by viewModels({ this }, factoryProducer = { TrackViewModelFactory(this, arguments, this) })
    var challengeId: Long = 0L

    override fun refreshChallenge() {
        if (isUnavailable) return

        val challenge = viewModel.challenge
        // Nothing is fetched when the challenge or its trackerId is null.
        challenge?.trackerId?.let {
            viewModel.trackerActivityRepository.fetch(TrackerActivityCallback(viewModel), it)
        }
    }

    override fun playVideo(videoUrl: String) {
        VideoLinks.openVideo(getAvailableActivity(), videoUrl)
    }

    override fun scheduleRefresh() {
        // Each call posts a new runnable on the main thread 500 ms later, and earlier posts are
        // not cancelled.
        Handler(Looper.getMainLooper()).postDelayed(RefreshRunnable(this), 500L)
    }

    override fun onRangeChanged(startDay: Int, endDay: Int) {
        if (isUnavailable) return
        viewModel.apply {
            rangeStartDay = startDay
            refreshDisplayState()
            rangeEndDay = endDay
            rangeEnd = endDay
        }
    }

    override fun leaderboardButtonCallback() {
        navigateToRouteWithOptions(PromotedBrideNexChallengeWrapScreen(challengeId), null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        challengeId = arguments?.getLong("hhChallengeId") ?: 0L
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: PhhcTrackBinding = DataBindingUtil.inflate(inflater, Resources2.LayoutIds.promoted_track_tab_fragment, container, false)
        binding.setViewModel(viewModel)

        return binding.root
    }
}
