/*
 * Hosts the check-in tab. It inflates a CheckIn binding tied to a CheckInViewModel and serves as
 * the navigator that the view model's rows call back into. The view model is created lazily
 * through SpotlightCheckInTabViewModelFactory, which reads challengeId and activityId from this
 * fragment. Those fields must therefore be set before the viewModel property is first read. Each
 * navigator method maps to exactly one screen route.
 */
package com.obrilor.features.challenges.spotlight.presentation.check_in

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding.CheckInBinding
import com.obrilor.core.navigation.screens.BenefitDetailsScreen
import com.obrilor.core.navigation.screens.SpotlightCardsAndProgramsScreen
import com.obrilor.core.navigation.screens.SpotlightTrackScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SpotlightCheckInTabFragment : HiltCheckInTabFragment(), SpotlightCheckInNavigator {
    @Inject
    lateinit var viewModelFactory: SpotlightChallengeAssistedFactory

    var challengeId: Long = 0L
    var activityId: Long = 0L

    private val viewModel: CheckInViewModel by viewModels {
        SpotlightCheckInTabViewModelFactory(this, arguments, this)
    }

    override fun openBenefitDetails(benefitId: Long) {
        navigateToRouteWithOptions(BenefitDetailsScreen(programId = benefitId), null)
    }

    override fun openCardsAndPrograms() {
        navigateToRouteWithOptions(SpotlightCardsAndProgramsScreen(challengeId), null)
    }

    override fun openTrack(index: Int) {
        // index counts the days from the start; the track screen's dateOffset counts from today
        // (the last day row), 0 being today and -1 yesterday.
        navigateToRouteWithOptions(SpotlightTrackScreen(spotlightChallengeId = challengeId, dateOffset = index - (viewModel.dayCount - 1)), null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = CheckInBinding.inflate(inflater, container, false)
        binding.setCheckIn(viewModel)
        return binding.root
    }
}
