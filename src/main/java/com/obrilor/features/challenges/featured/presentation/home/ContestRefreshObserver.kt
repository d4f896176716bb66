/*
 * Handles the end of the contest refresh by requesting team leaderboard stats for the stage that
 * findStageId returns, with TeamStatsObserver receiving the result. Success and failure run the
 * same steps, so a failed refresh still loads stats. When no stage id is found there is nothing to
 * fetch, and loading is finished directly.
 */
package com.obrilor.features.challenges.featured.presentation.home

import com.obrilor.android.corekit.presentation.BaseViewModel

class ContestRefreshObserver(homePresenter: ChallengeHomeViewModel) :
    BaseViewModel.BaseCompletableObserver() {
    val homePresenter: ChallengeHomeViewModel

    init {
        this.homePresenter = homePresenter
    }

    override fun onComplete() {
        val leaderboardId = homePresenter.findStageId()
        if (leaderboardId == null) {
            homePresenter.finishLoading()
        } else {
            homePresenter.fetchContestLeaderboardUseCase.apply {
                // contestId and stageId are set on the shared use case just before execute,
                // because execute receives only the observer.
                this.contestId = homePresenter.contestId
                this.stageId = leaderboardId
                execute(
                    TeamStatsObserver(
                        homePresenter
                    )
                )
            }
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        val leaderboardId = homePresenter.findStageId()
        if (leaderboardId == null) {
            homePresenter.finishLoading()
        } else {
            homePresenter.fetchContestLeaderboardUseCase.apply {
                this.contestId = homePresenter.contestId
                this.stageId = leaderboardId
                execute(TeamStatsObserver(homePresenter))
            }
        }
    }

}
