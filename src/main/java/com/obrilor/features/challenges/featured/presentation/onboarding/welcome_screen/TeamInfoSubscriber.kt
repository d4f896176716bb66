/*
 * Handles team and welcome-page info. It stores the first stage as the first destination. For a
 * rewardable team it appends the info items to the team list and requests JCC reward data through
 * one of two use cases, chosen by a feature flag. A non-rewardable team has its items delivered
 * right away with an empty string.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.welcome_screen

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import core.config.FeatureFlags
import app.contest.ContestCreateTeamAndWelcomePageEntity
import app.contest.ContestCreateTeamEntity

class TeamInfoSubscriber(private val presenter: FeaturedChallengeWelcomeViewModel) :
    BaseSingleObserver<ContestCreateTeamAndWelcomePageEntity>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
    }

    override fun onSuccess(result: ContestCreateTeamAndWelcomePageEntity) {
        // A missing first stage becomes an empty string, which NavigationConsumer passes on
        // unchanged.
        presenter.firstDestination = result.contestCreateTeamInfo.firstStage ?: ""
        val team: ContestCreateTeamEntity = result.contestCreateTeamInfo
        val info = result.infoItems
        if (team.rewardable) {
            // The items are appended, not replaced, so the reward subscribers later deliver
            // presenter.teams with them included.
            presenter.teams.addAll(info)

            if (FeatureFlags.isRewardUpdateEnabled) {
                presenter.rewardUpdateUseCase.execute(JccRewardUpdateSubscriber(presenter))
            } else {
                // Only the older reward path turns loading on here. The update path leaves loading
                // as it is.
                presenter.setLoading(true)
                presenter.rewardUseCase.execute(JccRewardSubscriber(presenter))
            }
        } else {
            presenter.updateTeams("", info)
        }
    }
}
