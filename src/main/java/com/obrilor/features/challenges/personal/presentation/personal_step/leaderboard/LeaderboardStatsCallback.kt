/*
 * Shows the first page of ranked stats, replacing the listed items and setting the rank from the
 * first entry. With two or fewer entries it also fetches the players page to set the empty flag.
 */
package com.obrilor.features.challenges.personal.presentation.personal_step.leaderboard

import com.obrilor.android.corekit.presentation.BaseViewModel
import challenge.entity.BraleLioLeaderboardsEntity
import challenge.params3.LeaderboardParams

class LeaderboardStatsCallback(private val viewModel: LeaderboardViewModel) :
    BaseViewModel.BaseSingleObserver<List<BraleLioLeaderboardsEntity>>() {
    override fun onSuccess(leaderboardStats: List<BraleLioLeaderboardsEntity>) {
        val list = leaderboardStats
        // Page bounds come from the first and last entries. Empty data gives nulls, which
        // updatePageRange turns into 0 and 1.
        val maxPage = list.firstOrNull()?.maxPage
        val currentPage = list.lastOrNull()?.currentPage
        viewModel.updatePageRange(maxPage, currentPage)
        if (list.size <= 2) {
            val params = LeaderboardParams(
                viewModel.challengeId,
                0L,
                0,
                viewModel.pageIndex
            )
            viewModel.leaderboardUseCase.execute(LeaderboardSizeCallback(viewModel), params)
        }
        viewModel.updateItems(false, true, list)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }
}
