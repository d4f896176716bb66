/*
 * Applies a fetched contest to the view model by checking whether the deadline has passed and
 * whether any leaderboard has type "Player", then refreshes the UI.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.rivals

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.contest.ContestEntity
import app.contest.ContestLeaderboardEntity
import java.util.Date

internal class ContestObserver(
    private val viewModel: AddRivalsViewModel
) : BaseViewModel.BaseObserver<ContestEntity>() {

    override fun onSuccess(success: ContestEntity) {
        viewModel.isDeadlinePassed = Date().after(success.contestDeadlineDate)
        viewModel.hasPlayerLeaderboard = success.leaderboards.filterIsInstance<ContestLeaderboardEntity>().any { it.type == "Player" }
        viewModel.updateUi()
    }

    /**
     * On failure both flags keep their previous values, but the UI is still refreshed.
     */
    override fun onError(error: Throwable) {
        super.onError(error)
        viewModel.updateUi()
    }

}
