package com.obrilor.features.challenges.featured.presentation.leaderboard

import com.obrilor.android.corekit.presentation.BaseViewModel

/**
 * Observer class that handles Mode Updates on Featured Challenge Leaderboards.
 */
class ModeLoadObserver(val viewModel: FeaturedChallengeLeaderboardViewModel) : BaseViewModel.BaseSingleObserver<String>() {

    /**
     * An empty mode keeps the current selectedMode. The leaderboards are reloaded on both success
     * and error, so the screen always gets refreshed.
     */
    override fun onSuccess(mode: String) {
        if (mode.isNotEmpty()) {
            viewModel.selectedMode = mode
        }

        // Reload leaderboard after mode is updated
        viewModel.reloadLeaderboards()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        // tries to refresh the leaderboard even if there's an error
        viewModel.reloadLeaderboards()
    }
}
