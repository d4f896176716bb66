/*
 * Completion callback that sets the leaderboard view model's complete flag to true when the work
 * finishes.
 */
package com.obrilor.features.challenges.featured.presentation.leaderboard

import com.obrilor.android.corekit.presentation.BaseViewModel

class CompletionObserver(val viewModel: FeaturedChallengeLeaderboardViewModel) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.complete = true
    }
}
