/*
 * Handles the rivals leaderboard list by adding a rivals-rank row to the team rank adapter when
 * there are at least two rivals. Every path, failure included, ends with finishRivalsLoading, so
 * the rivals loading state is always cleared.
 */
package com.obrilor.features.challenges.featured.presentation.home

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.challenges.featured.domain.entities.FeaturedChallengeTeamStats
import app.contest.ContestLeaderboardRivalEntity
import challenges.featured.ranking.TeamRankItem
import app.resources.StringIds

class RivalsObserver(homePresenter: ChallengeHomeViewModel) :
    BaseViewModel.BaseSingleObserver<List<ContestLeaderboardRivalEntity>>() {

    val homePresenter: ChallengeHomeViewModel

    init {
        this.homePresenter = homePresenter
    }

    override fun onSuccess(rivals: List<ContestLeaderboardRivalEntity>) {
        // The rank comes from the entry whose id equals the view model's stageId; when no entry
        // matches, rank 0 is used.
        var myRivalRank = rivals.firstOrNull {
            it.id == homePresenter.stageId
        }?.rank ?: 0

        val totalRivals = rivals.count()
        // With zero or one rival no rank row is added, and only the loading state is finished.
        if (totalRivals <= 1) {
            homePresenter.finishRivalsLoading()
        } else {
            // The displayed rank is one-based: a stored rank of 2 among 8 rivals shows "3" and "8"
            // joined by the slash format string.
            homePresenter.teamRankAdapter.addItem(
                TeamRankItem(
                    homePresenter.resourceProvider.getFormattedString(
                        StringIds.concatenate_two_string_slash,
                        (myRivalRank + 1).toString(),
                        totalRivals.toString()
                    ),
                    homePresenter.resourceProvider.getString(StringIds.rivals_rank),
                    FeaturedChallengeTeamStats.RIVALS_RANK.sortIndex
                )
            )

            // Sorting right after the add puts this row, with its RIVALS_RANK sort index, among
            // the rows other observers add to the same adapter.
            homePresenter.teamRankAdapter.sortItems()
            homePresenter.finishRivalsLoading()
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)

        homePresenter.finishRivalsLoading()
    }
}
