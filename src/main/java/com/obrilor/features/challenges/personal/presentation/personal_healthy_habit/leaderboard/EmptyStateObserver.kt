/*
 * Handles the single result of loading the challenge's players: it marks the leaderboard empty
 * when fewer than two players came back, and clears loading on both success and error.
 */
package com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.leaderboard

import com.obrilor.android.corekit.presentation.BaseViewModel
import challenge.entity.PersonalHHChallengePlayerEntity

class EmptyStateObserver(
    val viewModel: PersonalHHLeaderboardPresenter
): BaseViewModel.BaseSingleObserver<List<PersonalHHChallengePlayerEntity>>() {

    override fun onSuccess(entity: List<PersonalHHChallengePlayerEntity>) {

        viewModel.isEmpty = entity.size < 2
        viewModel.setLoading(false)
    }

    override fun onError(e: Throwable) {

        super.onError(e)
        viewModel.setLoading(false)
    }
}
