/*
 * Reads the contest player record and keeps its team id as the presenter's default team, or 0 when
 * absent. It then loads the contest by presenter.contestId through ContestSubscriber.
 */
package com.obrilor.features.challenges.featured.presentation

import app.contest.ContestPlayerEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class ContestPlayerSubscriber(private val presenter: FeaturedChallengeViewModel) : BaseViewModel.BaseMaybeObserver<ContestPlayerEntity>() {
    override fun onNext(contestPlayer: ContestPlayerEntity) {
        presenter.defaultContestTeamId = contestPlayer.teamId ?: 0L
        presenter.fetchContestByIdUseCase.contestId = presenter.contestId
        presenter.fetchContestByIdUseCase.execute(ContestSubscriber(presenter))
    }
}
