/*
 * Handles the leaderboard id returned for the challenge: it stores the id on the view model, then
 * picks by challenge status whether to load the players page (LeaderboardItemsCallback) or the
 * ranked stats (LeaderboardStatsCallback).
 */
package com.obrilor.features.challenges.personal.presentation.personal_step.leaderboard

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.challenges.personal.ChallengeStatus
import challenge.params3.LeaderboardParams
import io.reactivex.rxjava3.core.SingleObserver

class ChallengeStartCallback(private val viewModel: LeaderboardViewModel) : BaseViewModel.BaseObserver<Long>() {
    override fun onSuccess(response: Long) {
        val leaderboardId = response
        viewModel.leaderboardId = leaderboardId

        // Before the start, players are listed with their invite status. Any other status shows
        // ranked stats, keyed by the challenge id and the leaderboard id just stored.
        if (viewModel.challengeStatus == ChallengeStatus.PRE_START_STATE) {
            // This is set before the request so the scroll listener sees a load in progress and
            // asks for no further page.
            viewModel.isLoading = true
            viewModel.leaderboardUseCase.execute(
                LeaderboardItemsCallback(viewModel),
                LeaderboardParams(
                    viewModel.challengeId,
                    0L,
                    0,
                    viewModel.pageIndex
                )
            )
        } else {
            val id = Pair(
                viewModel.challengeId,
                leaderboardId
            )
            // The use case is typed Any; it emits the mapped stats list.
            @Suppress("UNCHECKED_CAST")
            viewModel.statsUseCase.execute(LeaderboardStatsCallback(viewModel) as SingleObserver<Any>, id)
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        // Ends the loading state that the start request opened.
        viewModel.setLoading(false)
    }
}
