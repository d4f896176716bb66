/*
 * Reacts to the member's general preferences: when any preference is generally enabled it starts
 * the events, rewards, privacy policy and claims loads; otherwise it shows the empty state.
 */
package com.obrilor.features.my_care_checklist.presentation.main

import app.entity3.GeneralPreferencesEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class PreferencesObserver(val viewModel: SylaVexViewModel) : BaseViewModel.BaseMaybeObserver<List<GeneralPreferencesEntity>>() {

    override fun onNext(preferences: List<GeneralPreferencesEntity>) {
        if (preferences.any { it.generalEnabled }) {
            // hasInsuranceData is assigned only after these loads have been started.
            viewModel.eventsUseCase.observe(EventsObserver(viewModel))
            viewModel.rewardsUseCase.execute(RewardsLoadObserver(viewModel))
            viewModel.privacyPolicyUseCase.execute(PrivacyPolicyObserver(viewModel))
            viewModel.claimsUseCase.observe(ClaimsObserver(viewModel))
        } else {
            viewModel.dependencies.navigator.showEmptyState()
        }
        // The member shares insurance data when a preference has claims enabled.
        viewModel.hasInsuranceData = preferences.any { it.claimsEnabled }
        val programYearEnabled = preferences.any { it.programYearEnabled }
        // The prompt is shown at most once per view model, guarded by the flag that is set before
        // navigating.
        if (!viewModel.hasShownRecommendationsPrompt && programYearEnabled) {
            viewModel.hasShownRecommendationsPrompt = true
            viewModel.dependencies.navigator.showRecommendationsPrompt()
        }
        // Loading ends on every emission, whichever branch ran.
        viewModel.isLoading = false
    }
}
