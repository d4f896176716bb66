/*
 * Handles the single Boolean result of a player-availability request. On either outcome it ends
 * loading and makes the content visible before reporting to viewModel.messageView.
 */
package com.obrilor.features.challenges.global.presentation.global_onboarding

import com.obrilor.android.corekit.presentation.BaseViewModel

class GlobalOnboardingObserver(
    private val viewModel: GlobalOnboardingViewModel
) : BaseViewModel.BaseSingleObserver<Boolean>() {

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        viewModel.isLoading = false
        viewModel.setContentVisible(true)
        viewModel.messageView.onError()
    }

    override fun onSuccess(isPlayerAvailable: Boolean) {
        viewModel.isLoading = false
        viewModel.setContentVisible(true)

        // Only the exact string "Organizational" counts as an organizational contest.
        val isOrganization = viewModel.contest.contestType == "Organizational"
        val totalPlayers = viewModel.contest.maxPlayersAllowed.toInt()

        viewModel.messageView.showCount(totalPlayers, isOrganization, isPlayerAvailable)
    }
}
