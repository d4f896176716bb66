/*
 * Handles the rival-teams summary. A ChallengeStageItem with the rivals percentage is pushed to
 * itemRelay only when at least one rival exists. After that, rival teams are reset, stages are
 * refreshed and the user profile request starts with MemberStatsObserver. On failure no item is
 * pushed, but the other steps still run, so member stats load either way.
 */
package com.obrilor.features.challenges.featured.presentation.home

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.contest.RivalsSummaryEntity
import app.challengestate.ChallengeStageItem

class RivalTeamsObserver(homePresenter: ChallengeHomeViewModel) :
    BaseViewModel.BaseSingleObserver<RivalsSummaryEntity>() {

    val homePresenter: ChallengeHomeViewModel

    init {
        this.homePresenter = homePresenter
    }

    override fun onSuccess(rivalTeamsSummary: RivalsSummaryEntity) {
        // A count of zero pushes no stage item, so the screen gets no rivals entry from this
        // summary.
        if (rivalTeamsSummary.rivalsTotalCount > 0) {
            homePresenter.itemRelay.accept(
                ChallengeStageItem(
                    rivalTeamsSummary.percentage, homePresenter.navigator
                )
            )
        }

        homePresenter.apply {
            resetRivalTeams()
            refreshStages()
        }

        homePresenter.fetchUserProfileUseCase.apply {
            userId = homePresenter.contestId
            execute(MemberStatsObserver(homePresenter))
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)

        homePresenter.apply {
            resetRivalTeams()
            refreshStages()
        }

        homePresenter.fetchUserProfileUseCase.apply {
            userId = homePresenter.contestId
            execute(MemberStatsObserver(homePresenter))
        }
    }
}
