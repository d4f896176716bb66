/*
 * Turns the team-availability result into navigation to the teams screens, using the loaded
 * challenge title and state.
 */
package com.obrilor.features.challenges.holistic.presentation.intro

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.challenges.holistic.domain.entities.HolisticStateEntity

class TeamsAvailabilityObserver(
    private val viewModel: NorsaZaViewModel
) : BaseViewModel.BaseSingleObserver<Boolean>() {

    override fun onSuccess(isCreateTeam: Boolean) {
        // The result is ignored while onboarding info is not loaded yet, so no navigation takes
        // place.
        viewModel.onboardingInfo ?: return
        viewModel.data.callback.navigateToTeams(
            isCreateTeam = isCreateTeam,
            challengeName = viewModel.onboardingInfo?.title ?: "",
            challengeState = viewModel.onboardingInfo?.challengeState ?: HolisticStateEntity.HOLISTIC_PRE_START_STATE
        )
    }
}
