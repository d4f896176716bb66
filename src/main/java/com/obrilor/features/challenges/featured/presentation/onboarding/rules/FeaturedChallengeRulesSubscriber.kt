/*
 * Handles the result of a one-shot rules request. On success it copies the rules and challenge
 * name into the view model and sets the action bar title. On either outcome it clears the loading
 * flag.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.rules

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import app.contest.ChallengeRules

class FeaturedChallengeRulesSubscriber(
    private val viewModel: FeaturedChallengeRulesViewModel
) : BaseViewModel.BaseSingleObserver<ChallengeRules>(viewModel) {

    override fun onSuccess(challengeRules: ChallengeRules) {
        viewModel.rules = challengeRules.rules

        // Set challenge name in the action bar.
        viewModel.challengeName = challengeRules.challengeName
        // Nothing happens if no fragment is set or its activity is not a PolarisMainActivity.
        viewModel.fragment?.let { fragment ->
            (fragment.activity as? PolarisMainActivity)?.setActionBarTitle(viewModel.challengeName, true)
        }

        viewModel.isLoading = false
    }

    override fun onError(e: Throwable) {
        super.onError(e)

        // The base class handles the error first, then loading is cleared.
        viewModel.isLoading = false
    }
}
